/*
 * Ensures that one school record and one area record exist in the local SQLite stores, then starts
 * a login with them. onCreate does the base setup and then calls login(), which loads the school
 * and area whose IDs SaveLoginInfo has saved and passes them to the LoginHelper singleton. The
 * updateSchools override checks the school and area IDs from string resources and, if either is
 * missing, writes both records from the fields below. insertSchoolInfo uses the DAO fields that
 * updateSchools assigns, so it must only run after them.
 */
package com.belvoro.huliqu;

import android.os.Bundle;

import com.fanzhou.school.LoginHelper;
import com.fanzhou.school.SaveLoginInfo;
import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;
import com.fanzhou.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HuLiQuLogoActivity extends Logo {
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	private LoginHelper lgHelper;
	private String LOGO = "";
	/**
	 * The endpoint and host fields are read only by insertSchoolInfo, which copies them into the
	 * stored SchoolInfo and AreaInfo records.
	 */
	private String OPACURL = "http://203.0.113.10:8086/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8086";
	/**
	 * DOMAIN is used twice: as the host of the school logo URL and as the area's main domain.
	 */
	private String DOMAIN = "m.library.example";
	private String BOOK_DOMAIN = "book.m.library.example";
	private String ENG_DOMAIN = "eng.m.library.example";
	private String JOUR_DOMAIN = "jour.m.library.example";
	private String NP_DOMAIN = "newspaper.m.library.example";
	private String QW_DOMAIN = "qw.m.library.example";
	private String WAP_DOMAIN = "mc.m.library.example";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Login starts each time the activity is created, right after the base class setup.
		login();
	}
	protected void login(){
		SchoolInfo schoolInfo = getSchoolInfo();
		AreaInfo areaInfo = getAreaInfo();
		lgHelper = LoginHelper.getInstance();
		// The activity itself is passed along with the two records looked up just above.
		lgHelper.startLogin("YOUR_LOGIN_NAME", "YOUR_PASSWORD", schoolInfo, areaInfo,
				this);
	}
	protected	AreaInfo getAreaInfo(){
		return SqliteAreaDao.getInstance(this).get(SaveLoginInfo.getAreaId(this));
	}

	protected	SchoolInfo getSchoolInfo(){
		return SqliteSchoolsDao.getInstance(this).get(SaveLoginInfo.getSchoolId(this));
	}

	@Override
	protected void updateSchools() {
		// These are kept in fields because insertSchoolInfo writes through them.
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Both IDs come from string resources and are parsed with parseInt, so a non-numeric
		// resource throws NumberFormatException here.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(
				R.string.school_id)))
				|| !areaDao.exist(Integer.parseInt(getResources().getString(
						R.string.area_id)))) {
			insertSchoolInfo();
		}
	}

	private void insertSchoolInfo() {
		String domainString = null;
		try {
			// The host:port value is URL-encoded, so its ':' becomes %3A before it is stored.
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// These are the same resources that updateSchools checks, so the check and the insert
		// agree on which records exist.
		int schoolId = Integer.parseInt(getResources().getString(
				R.string.school_id));
		int areaId = Integer.parseInt(getResources().getString(
				R.string.area_id));
		int cityId = Integer.parseInt(getResources().getString(
				R.string.city_id));
		SchoolInfo schoolInfo = new SchoolInfo(schoolId, getResources()
				.getString(R.string.schoole_name),
				"http://" + DOMAIN + LOGO, OPACURL, domainString,
				areaId, cityId, "", "", "", "", 0);
		schoolsDao.insertOrUpdate(schoolInfo);
		// The area ID is parsed again from R.string.area_id, giving the same value as areaId
		// above.
		AreaInfo areaInfo = new AreaInfo(
				Integer.parseInt(getResources().getString(R.string.area_id)),
				LOGO, getResources().getString(R.string.app_title), DOMAIN,
				BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN,
				WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}
}
