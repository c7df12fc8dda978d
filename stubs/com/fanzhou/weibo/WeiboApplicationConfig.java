// Stands in for the shared library's WeiboApplicationConfig.
package com.fanzhou.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
