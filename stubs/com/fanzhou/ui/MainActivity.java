// Stands in for the shared library's MainActivity.
package com.fanzhou.ui;

import com.chaoxing.core.DefaultActivity;

public class MainActivity extends DefaultActivity {
}
