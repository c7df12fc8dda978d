// Stands in for the shared library's WeiXinLoadingActivity.
package com.fanzhou.ui;

import com.chaoxing.core.DefaultActivity;

public class WeiXinLoadingActivity extends DefaultActivity {
}
