// Stands in for the shared library's Logo.
package com.fanzhou.ui;

import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

public class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
	}

	protected void updateSchools() {
	}
}
