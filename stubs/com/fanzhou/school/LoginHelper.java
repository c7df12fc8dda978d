// Stands in for the shared library's LoginHelper: signs nobody in, opens the login screen.
package com.fanzhou.school;

import android.app.Activity;
import android.content.Intent;

import com.fanzhou.ApplicationConfig;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

public class LoginHelper {
	private static final LoginHelper instance = new LoginHelper();

	public static LoginHelper getInstance() {
		return instance;
	}

	public void startLogin(String name, String password, SchoolInfo schoolInfo, AreaInfo areaInfo,
			Activity activity) {
		activity.startActivity(new Intent().setClassName(activity, ApplicationConfig.LoginAction));
	}
}
