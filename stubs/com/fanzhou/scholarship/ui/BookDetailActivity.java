// Stands in for the shared library's BookDetailActivity.
package com.fanzhou.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

public class BookDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	public static final String LANGUAGE = "language";
}
