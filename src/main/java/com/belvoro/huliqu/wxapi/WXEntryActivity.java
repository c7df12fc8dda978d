/*
 * Exposes the library's Weixin entry activity, unchanged, under this app's wxapi package.
 */
package com.belvoro.huliqu.wxapi;

import com.fanzhou.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {

	public WXEntryActivity() {
		super();
	}

}
