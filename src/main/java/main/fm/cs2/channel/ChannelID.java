package main.fm.cs2.channel;

/**
 * Constant channel names; the field name Channel_HuaWer differs from its value.
 */
public class ChannelID {
	public static final String Channel_HuaWer = "HuaWei";
	public static final String Channel_MM = "MM";
	public static final String Channel_ZJXL = "";
}
