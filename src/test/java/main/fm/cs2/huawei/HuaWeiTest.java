/*
 * Runs HuaWei's login and pay against a freshly launched activity. Results are read from the
 * bridge's received map, keyed by script handle, and charges from GameService.lastCharge. Each
 * test uses its own handle, and the shared static state is cleared or reset around every test.
 */
package main.fm.cs2.huawei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.huawei.gameservice.GameService;

import android.app.Activity;
import main.fm.cs2.AppActivityTest;

@RunWith(RobolectricTestRunner.class)
public class HuaWeiTest {

	private Activity activity;

	@Before
	public void start() throws Exception {
		// received is static and outlives a test, so clearing it stops one test's value from
		// passing another's assertion.
		Cocos2dxLuaJavaBridge.received.clear();
		activity = AppActivityTest.launch();
	}

	@After
	public void unsetPaid() {
		// answerPaid is static, so the paid answer from payAnswersPaidWhenTheTestSetsIt would
		// otherwise carry into later tests.
		GameService.setAnswerPaidForTest(false);
	}

	@Test
	public void loginHandsTheSignedInPlayerIdToTheScriptsHandle() {
		GameService.signIn(activity, "player-42");
		HuaWei.LoginHuaWei(7);
		assertEquals("player-42", Cocos2dxLuaJavaBridge.received.get(7));
	}

	@Test
	public void loginWithoutASignedInPlayerHandsTheFailureWord() {
		// No signIn happens here, so no player id is stored and login reports failure.
		HuaWei.LoginHuaWei(8);
		assertEquals("fail", Cocos2dxLuaJavaBridge.received.get(8));
	}

	@Test
	public void payChargesTheItemAndAnswersUnpaid() {
		HuaWei.LoginHuaWei(9);
		HuaWei.pay("P001", "Gold", "100 gold", 1, "6", false);
		// The expected charge is the price "6", the name, the fixed description "qiangzhan" and
		// the payment code. The "100 gold" passed in does not reach it.
		assertArrayEquals(new String[] { "6", "Gold", "qiangzhan", "P001" }, GameService.lastCharge);
		// Payment is unpaid, yet its answer lands on handle 9, the one login was given.
		assertEquals("fail:P001", Cocos2dxLuaJavaBridge.received.get(9));
	}

	@Test
	public void payAnswersPaidWhenTheTestSetsIt() {
		GameService.setAnswerPaidForTest(true);
		HuaWei.LoginHuaWei(10);
		HuaWei.pay("P002", "Gem", "10 gems", 1, "12", true);
		assertEquals("success:P002", Cocos2dxLuaJavaBridge.received.get(10));
	}
}
