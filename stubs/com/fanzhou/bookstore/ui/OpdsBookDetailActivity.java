// Stands in for the shared library's OpdsBookDetailActivity.
package com.fanzhou.bookstore.ui;

import com.chaoxing.core.DefaultActivity;

public class OpdsBookDetailActivity extends DefaultActivity {
}
