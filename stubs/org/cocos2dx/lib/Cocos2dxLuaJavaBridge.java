package org.cocos2dx.lib;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Cocos2d-x Lua engine's Java bridge, which has no package here.
 * The engine would call the script function behind the handle; this prints and keeps
 * what that function would receive.
 */
public class Cocos2dxLuaJavaBridge {

	/** The last value handed to each script function handle. */
	public static final Map<Integer, String> received = new HashMap<Integer, String>();

	public static void callLuaFunctionWithString(int handle, String value) {
		received.put(handle, value);
		System.out.println("script function " + handle + " receives: " + value);
	}
}
