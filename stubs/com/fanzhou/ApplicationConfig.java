// Stands in for the shared library's ApplicationConfig.
package com.fanzhou;

public class ApplicationConfig {
	public static boolean isUpdateVersion, isVisibleHomeButton, isVisibleAbout,
			isShowNewsNavigationActivity, isVisibleContactUsWeibo, isVisibleContactUsEmail,
			isVisibleContactUsAddress, isUpdateVersionInFanzhou;
	public static String loadNextPageAction, notifyDataAction, LoginAction;
}
