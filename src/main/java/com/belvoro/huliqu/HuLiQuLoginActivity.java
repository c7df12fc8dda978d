package com.belvoro.huliqu;

import com.fanzhou.ui.LoginActivity;

public class HuLiQuLoginActivity extends LoginActivity {

	/**
	 * Both back paths close with the same slide animation and result code RESULT_CANCELED.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(RESULT_CANCELED);
	}

	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		setResult(RESULT_CANCELED);
	}

}
