package com.belvoro.huliqu;

import com.fanzhou.ui.LoginActivity;

public class HuLiQuLoginActivity extends LoginActivity {

	/**
	 * Both back paths close with the same slide animation and result code 0.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(0);
	}

	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(0);
	}

}
