// Stands in for the shared library's Constants.
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
