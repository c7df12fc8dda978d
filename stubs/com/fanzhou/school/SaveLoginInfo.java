// Stands in for the shared library's SaveLoginInfo.
package com.fanzhou.school;

import android.content.Context;

public class SaveLoginInfo {
	private static final String PREFS = "login_info";

	public static int getSchoolId(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("schoolId", -1);
	}

	public static int getAreaId(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("areaId", -1);
	}
}
