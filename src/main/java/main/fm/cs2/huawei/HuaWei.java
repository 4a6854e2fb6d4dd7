/*
 * Forwards login and payment requests to a shared static AppActivity object, running each SDK call
 * on the UI thread of AppActivity.instance. Both entry points depend on AppActivity.instance being
 * set before they are called. pay first copies its arguments into static fields, and the posted
 * task reads those fields later.
 */
package main.fm.cs2.huawei;

import android.os.Handler;
import android.util.Log;

import main.fm.cs2.AppActivity;

public class HuaWei {

	public static AppActivity HuaWeisdk = new AppActivity();
	public static String PaymendCodes = "";
	
	public static String names = "";
	public static String descs = "";
	public static int Counts = 0;
    public static String Prices = "";
    public static boolean IsRepeats = true;
    public static int callback;
    private String buoyPrivateKey = null;
	private Handler uiHandler = null;
	private int RELOAD_BUTTON = 1;
	private int HIDE_BUTTON = 2;
	public  static int LoginCallbacks;
	
    /**
     * Creates a new AppActivity only when the shared field is null.
     */
    public static void initHuaWei(){
    	if (HuaWeisdk == null) {
    		HuaWeisdk = new AppActivity();
		}
    }
	public static void LoginHuaWei(int LoginCallback) {
		// Stores the callback id on AppActivity as well as locally before login starts.
		AppActivity.huaweiLoginCallBack = LoginCallback;
		callback = LoginCallback;
		Log.e("+++aaa", "+++aaa");
		AppActivity.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				HuaWeisdk.login(0);
			}
		});
		
	}
	
	public static void pay(String PaymendCode,String name,String desc,int Count,String Price,boolean IsRepeat) {
		
		PaymendCodes = PaymendCode;
		names = name;
		descs = desc;
		Counts = Count;
		Prices = Price;
		IsRepeats = IsRepeat;
		// The task reads the static fields when it runs, not the method arguments. Count and
		// IsRepeat are only logged, not passed to the SDK call.
		AppActivity.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				Log.e("huawei", "*****");
				Log.e("PaymendCode is", PaymendCodes);
				Log.e("name is", names);
				Log.e("desc is", descs);
				Log.e("Count is", Counts+"");
				Log.e("Price is", Prices);
				Log.e("IsRepeat is", IsRepeats+"");

				HuaWeisdk.pay( Prices, names, "qiangzhan", PaymendCodes);
				
			}
		});
	}
}
