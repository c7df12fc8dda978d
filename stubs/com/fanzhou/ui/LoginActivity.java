// Stands in for the shared library's LoginActivity: its back button only.
package com.fanzhou.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.chaoxing.core.DefaultActivity;

public class LoginActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button back = new Button(this);
		back.setText("Back");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackBtnPressed();
			}
		});
		setContentView(back);
	}

	public void onBackBtnPressed() {
		finish();
	}
}
