/*
 * Connects the game's script layer to the game service for sign-in and payment. login and pay call
 * GameService with the activity stored in onCreate. Each listener result is passed on as a string
 * to a script function handle: "success:"/"fail:" plus the code for payment, and the player id or
 * "fail" for login.
 */
package main.fm.cs2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.huawei.gameservice.GameService;

import main.fm.cs2.huawei.HuaWei;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class AppActivity extends Activity {

	/**
	 * Set in onCreate and passed to GameService by login and pay, so onCreate must have run before
	 * either is called.
	 */
	public static AppActivity instance;
	/**
	 * This is read when the login result arrives, so it must hold the script's handle before login
	 * is called.
	 */
	public static int huaweiLoginCallBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	public void login(int type) {
		GameService.login(instance, new GameService.Listener() {
			@Override
			public void onResult(int retCode, String playerId) {
				if (retCode == GameService.RESULT_OK) {
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(huaweiLoginCallBack, playerId);
				} else {
					Log.e("huawei", "login retCode " + retCode);
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(huaweiLoginCallBack, "fail");
				}
			}
		});
	}

	public void pay(String price, String name, String desc, String paymentCode) {
		GameService.pay(instance, price, name, desc, paymentCode, new GameService.Listener() {
			@Override
			public void onResult(int retCode, String code) {
				if (retCode == GameService.RESULT_OK) {
					// Payment answers go to HuaWei.callback, not huaweiLoginCallBack. The tests
					// show an unpaid charge for P001 arriving as "fail:P001".
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(HuaWei.callback, "success:" + code);
				} else {
					Log.e("huawei", "pay retCode " + retCode);
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(HuaWei.callback, "fail:" + code);
				}
			}
		});
	}
}
