package com.huawei.gameservice;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Huawei's game service SDK (sign-in and payment), which no registry here serves.
 * Sign-in answers with the player signed in on this device through signIn, and payment,
 * as a billing stand-in, answers unpaid unless a test's own call sets it to answer paid.
 */
public class GameService {

	public static final int RESULT_OK = 0;
	public static final int RESULT_NOT_SIGNED_IN = 1;
	public static final int RESULT_UNPAID = 2;

	private static final String PREFS = "huawei_game_service";
	private static final String PLAYER_ID = "player_id";

	private static boolean answerPaid = false;

	/** What the last pay was asked to charge: price, name, desc, payment code. */
	public static String[] lastCharge;

	public interface Listener {
		void onResult(int retCode, String value);
	}

	/** Signs a player in on this device, as the player would in Huawei's account app. */
	public static void signIn(Context context, String playerId) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PLAYER_ID, playerId).commit();
	}

	/** Answers the signed-in player's id, or RESULT_NOT_SIGNED_IN. */
	public static void login(Activity activity, Listener listener) {
		String playerId = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PLAYER_ID, null);
		if (playerId == null) {
			listener.onResult(RESULT_NOT_SIGNED_IN, null);
		} else {
			listener.onResult(RESULT_OK, playerId);
		}
	}

	/** Answers the payment code, unpaid unless a test has called setAnswerPaidForTest(true). */
	public static void pay(Activity activity, String price, String name, String desc, String paymentCode, Listener listener) {
		lastCharge = new String[] { price, name, desc, paymentCode };
		listener.onResult(answerPaid ? RESULT_OK : RESULT_UNPAID, paymentCode);
	}

	public static void setAnswerPaidForTest(boolean paid) {
		answerPaid = paid;
	}
}
