// Stands in for the shared library's AppGlobalConfig.
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY;
	public static String STOPACTIVITY;
}
