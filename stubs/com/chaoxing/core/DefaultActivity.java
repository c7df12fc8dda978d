// Stands in for the shared library's DefaultActivity.
package com.chaoxing.core;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
