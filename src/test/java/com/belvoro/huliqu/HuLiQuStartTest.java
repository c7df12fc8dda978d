/*
 * Runs the app under Robolectric and checks its start-up path: the manifest's application class
 * fills the library's static settings, the launcher splash seeds a school row and an area row from
 * string resources and then opens the login screen, and the login screen closes with a slide and
 * result 0. The DAOs in the fields reach the same SchoolDatabase as the activities, because
 * getInstance keeps one per application. So rows written or read here are the ones the splash
 * sees.
 */
package com.belvoro.huliqu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.chaoxing.util.ConstantModule;
import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HuLiQuStartTest {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * The ids come from string resources, so parseInt throws while the test is built if they are
	 * not numeric; the splash must seed its rows under these same ids.
	 */
	private final int schoolId = Integer.parseInt(app.getString(R.string.school_id));
	private final int areaId = Integer.parseInt(app.getString(R.string.area_id));
	private final SqliteSchoolsDao schools = SqliteSchoolsDao.getInstance(app);
	private final SqliteAreaDao areas = SqliteAreaDao.getInstance(app);

	/** Starts the manifest's launcher, which opens the login screen. */
	private HuLiQuLogoActivity startLauncher() {
		// The launch intent is read from the manifest, so the assert below checks which activity
		// the manifest really declares as launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(HuLiQuLogoActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so by the time it returns the splash has seeded
		// its rows and started its next screen; getNextStartedActivity pops the first intent it
		// started.
		HuLiQuLogoActivity logo = Robolectric.buildActivity(HuLiQuLogoActivity.class, launch).setup().get();
		assertEquals(HuLiQuLoginActivity.class.getName(),
				shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		return logo;
	}

	@Test
	public void manifestApplicationFillsTheLibrarySettings() {
		assertTrue(app instanceof HuLiQuRoboApplication);
		// In the library stub these are plain static fields with no values of their own, so they
		// hold these values only if the application set them at start-up.
		assertEquals("com.belvoro.huliqu.bookshelf.BookShelf", ConstantModule.HostActivityAction);
		assertEquals("content://com.belvoro.huliqu.dao/shelf/book/",
				ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI.toString());
		assertTrue(ConstantModule.USER_ROOT_DIR.endsWith("/chaoxing/huliqu/Users/"));
	}

	@Test
	public void splashSeedsSchoolAndAreaFromTheResources() {
		startLauncher();
		SchoolInfo school = schools.get(schoolId);
		assertEquals(app.getString(R.string.schoole_name), school.name);
		// The domain is compared as raw stored text, percent-encoding included.
		assertEquals("203.0.113.10%3A8086", school.domain);
		assertEquals(areaId, school.areaId);
		assertEquals(app.getString(R.string.app_title), areas.get(areaId).name);
	}

	@Test
	public void splashRewritesBothRowsWhenOneIsMissingAndKeepsThemWhenBothExist() {
		// Only the school row exists and its area row is missing, so the splash must write both;
		// the name "old" shows whether the school row was overwritten.
		SchoolInfo old = new SchoolInfo(schoolId, "old", "", "", "", areaId, 0, "", "", "", "", 0);
		schools.insertOrUpdate(old);
		startLauncher();
		assertEquals(app.getString(R.string.schoole_name), schools.get(schoolId).name);

		// The first launch rewrote both rows, so both are reset to "old" here; with both present,
		// the second launch must leave them as they are.
		schools.insertOrUpdate(old);
		areas.insertOrUpdate(new AreaInfo(areaId, "", "old", "", "", "", "", "", "", ""));
		startLauncher();
		assertEquals("old", schools.get(schoolId).name);
		assertEquals("old", areas.get(areaId).name);
	}

	@Test
	public void splashLogsInWithTheSavedIdsOrNone() {
		// With no saved ids, the stub SaveLoginInfo returns -1, which matches no row, so the
		// splash has no school to pass on.
		assertNull(startLauncher().getSchoolInfo());
		// commit writes synchronously, so the next launch reads these ids; the file and key names
		// are the ones SaveLoginInfo reads.
		app.getSharedPreferences("login_info", 0).edit()
				.putInt("schoolId", schoolId).putInt("areaId", areaId).commit();
		HuLiQuLogoActivity saved = startLauncher();
		assertEquals(app.getString(R.string.schoole_name), saved.getSchoolInfo().name);
		assertEquals(app.getString(R.string.app_title), saved.getAreaInfo().name);
	}

	@Test
	public void loginBackKeyAndBackButtonCloseWithTheSlideAndResultZero() {
		HuLiQuLoginActivity byKey = Robolectric.buildActivity(HuLiQuLoginActivity.class).setup().get();
		// Both events are sent because Android's default key handling fires back on the key's
		// release after its press.
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		HuLiQuLoginActivity byButton = Robolectric.buildActivity(HuLiQuLoginActivity.class).setup().get();
		((ViewGroup) byButton.findViewById(android.R.id.content)).getChildAt(0).performClick();
		for (HuLiQuLoginActivity closed : new HuLiQuLoginActivity[] { byKey, byButton }) {
			ShadowActivity shadow = shadowOf(closed);
			assertTrue(closed.isFinishing());
			assertEquals(R.anim.scale_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
			// 0 equals Activity.RESULT_CANCELED.
			assertEquals(0, shadow.getResultCode());
		}
	}
}
