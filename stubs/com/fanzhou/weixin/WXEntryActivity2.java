// Stands in for the shared library's WeChat entry: hands its extras on to WxDataGetActivity.
package com.fanzhou.weixin;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

public class WXEntryActivity2 extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent().putExtras(getIntent())
				.setClassName(this, getPackageName() + ".wxapi.WxDataGetActivity"));
		finish();
	}
}
