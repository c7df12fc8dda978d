// Stands in for the shared library's PushConfig.
package com.fanzhou.push;

public class PushConfig {
	public static boolean OPEN_PUSH;
	public static String APP_MAIN_ACTIVITY;
}
