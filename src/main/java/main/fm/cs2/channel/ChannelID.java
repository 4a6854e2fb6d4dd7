/*
 * Holds the fixed channel name strings as public static constants.
 */
package main.fm.cs2.channel;

/**
 * Constant channel names.
 */
public class ChannelID {
	public static final String Channel_HuaWei = "HuaWei";
	public static final String Channel_MM = "MM";
	public static final String Channel_ZJXL = "";
}
