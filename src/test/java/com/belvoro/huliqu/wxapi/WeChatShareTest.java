/*
 * Checks how the app routes a shared WeChat message: WXEntryActivity forwards its extras to
 * WxDataGetActivity, which reads the extInfo query text, picks a screen by shareMediaType and
 * copies the matching values into that screen's extras. The helpers chain together: extInfo builds
 * the query text, share runs WxDataGetActivity through start-up with it, and opened pops the first
 * intent started and checks its target class. Failures are detected by the loading_failed toast
 * and by the activity finishing, and a return after stop by a jump to MainActivity.
 */
package com.belvoro.huliqu.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belvoro.huliqu.R;
import com.chaoxing.share.Constants;
import com.fanzhou.bookstore.document.BookInfo;
import com.fanzhou.bookstore.ui.OpdsBookDetailActivity;
import com.fanzhou.scholarship.ui.BookDetailActivity;
import com.fanzhou.scholarship.ui.JournalDetailActivity;
import com.fanzhou.ui.MainActivity;
import com.fanzhou.ui.WeiXinLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

	/** A shared message's extInfo: its type, then name, value pairs. */
	private static String extInfo(int type, String... pairs) {
		// Example: extInfo(1, "id", "u1") gives "?shareMediaType=1&id=u1", since a builder holding
		// only query parameters prints just the query; values are percent-encoded as they are
		// appended, and an odd number of pairs throws at pairs[i + 1].
		Uri.Builder uri = new Uri.Builder().appendQueryParameter("shareMediaType", "" + type);
		for (int i = 0; i < pairs.length; i += 2) {
			uri.appendQueryParameter(pairs[i], pairs[i + 1]);
		}
		return uri.toString();
	}

	private static ActivityController<WxDataGetActivity> share(String extInfo) {
		// A null extInfo gives an intent with no extras at all, which is the case that must open
		// nothing and stay open.
		Intent intent = extInfo == null ? new Intent() : new Intent().putExtra("extInfo", extInfo);
		// setup() runs create, start and resume, so the routing has already happened when the
		// controller is returned.
		return Robolectric.buildActivity(WxDataGetActivity.class, intent).setup();
	}

	private static Intent opened(Activity activity, Class<?> screen) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void weChatEntryHandsTheExtInfoToWxDataGetActivity() {
		Activity entry = Robolectric.buildActivity(WXEntryActivity.class,
				new Intent().putExtra("extInfo", "e")).setup().get();
		// The entry must pass the extra through unchanged and then finish.
		assertEquals("e", opened(entry, WxDataGetActivity.class).getStringExtra("extInfo"));
		assertTrue(entry.isFinishing());
	}

	@Test
	public void eachTypeOpensItsScreenWithItsExtras() throws Exception {
		for (int type : new int[] { 1, 4 }) {
			// Types 1 and 4 both go out as an action intent with no component, so the action is
			// checked instead of a class; the id parameter becomes RSS_UUID.
			Intent rss = shadowOf(share(extInfo(type, "id", "u" + type)).get()).getNextStartedActivity();
			assertEquals(Constants.WxAction.WxGoRssAction, rss.getAction());
			assertEquals("u" + type, rss.getStringExtra(WxDataGetActivity.RSS_UUID));
		}
		// Type 0 opens the loading screen with d and dxNumber as CharSequence extras; languageType
		// "0" becomes LANGUAGE true and loading type 1.
		Intent holding = opened(share(extInfo(0, "d", "D", "dxNumber", "7", "languageType", "0"))
				.get(), WeiXinLoadingActivity.class);
		assertEquals("D", holding.getCharSequenceExtra(BookDetailActivity.D));
		assertEquals("7", holding.getCharSequenceExtra(BookDetailActivity.DX_NUMBER));
		assertTrue(holding.getBooleanExtra(BookDetailActivity.LANGUAGE, false));
		assertEquals(1, holding.getIntExtra("_key_WeiXinLoading_type", 0));

		// Type 2 goes straight to the journal screen: languageType "1" becomes the Chinese flag
		// false, and fromWhere is 3.
		Intent journal = opened(share(extInfo(2, "d", "D", "dxNumber", "8", "languageType", "1"))
				.get(), JournalDetailActivity.class);
		assertFalse(journal.getBooleanExtra("JournalDetailActivity_lanuage_chinese", true));
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));

		// URLEncoder turns {"title":"Tea & Sea"} into %7B%22title%22%3A%22Tea+%26+Sea%22%7D. The
		// loop also sends that text encoded a second time, and both must yield the same title, so
		// the routing must cope with one or with two layers of encoding.
		String once = URLEncoder.encode("{\"title\":\"Tea & Sea\"}", "utf-8");
		for (String json : new String[] { once, URLEncoder.encode(once, "utf-8") }) {
			Intent book = opened(share(extInfo(3, "json", json)).get(), OpdsBookDetailActivity.class);
			assertEquals("Tea & Sea", ((BookInfo) book.getSerializableExtra("bookInfo")).title);
		}
	}

	@Test
	public void unknownTypeOrNonObjectJsonFailsAndNoExtrasOpenNothing() {
		// Type 5 has no screen, and "[1]" is JSON but not an object, which the stub BookInfo
		// parses to null; both must start nothing, finish and show loading_failed.
		for (String extInfo : new String[] { extInfo(5), extInfo(3, "json", "[1]") }) {
			// Toasts carry over between loop runs, so each run resets them and reads only its own
			// toast.
			ShadowToast.reset();
			WxDataGetActivity failed = share(extInfo).get();
			assertNull(shadowOf(failed).getNextStartedActivity());
			assertTrue(failed.isFinishing());
			assertEquals(failed.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
		}
		ShadowToast.reset();
		// With no extras nothing happens: no screen, no toast, and the activity stays open.
		WxDataGetActivity empty = share(null).get();
		assertNull(shadowOf(empty).getNextStartedActivity());
		assertFalse(empty.isFinishing());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void comingBackOpensMainActivityAndCloses() {
		// Restarting after stop stands for coming back to the screen, which must open MainActivity
		// and finish.
		ActivityController<WxDataGetActivity> controller = share(null).pause().stop().restart();
		opened(controller.get(), MainActivity.class);
		assertTrue(controller.get().isFinishing());
	}
}
