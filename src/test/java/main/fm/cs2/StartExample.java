package main.fm.cs2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.huawei.gameservice.GameService;

import android.app.Activity;
import main.fm.cs2.huawei.HuaWei;

/**
 * The start: Robolectric hosts the app as a device would, and this plays the game script's part;
 * the engine bridge stand-in prints what the script function receives.
 * Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void run() throws Exception {
		Activity activity = AppActivityTest.launch();
		System.out.println("started " + activity.getPackageName() + "/" + activity.getClass().getName());

		// A player signed in on this device; the game service answers with this id.
		GameService.signIn(activity, "player-1001");

		int scriptFunction = 1;
		HuaWei.initHuaWei();
		HuaWei.LoginHuaWei(scriptFunction);
		HuaWei.pay("GOLD_100", "100 Gold", "100 gold coins", 1, "6", false);
	}
}
