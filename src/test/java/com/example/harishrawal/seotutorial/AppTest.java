/*
 * Drives the app under Robolectric along its user paths: launch, tab buttons, list rows, topic
 * pages, ads and the back key. Each test builds fresh activities through start, which runs the
 * full lifecycle, then checks what the shadows recorded: the next started intent, the WebView's
 * last loaded URL, or log lines tagged Ads.
 */
package com.example.harishrawal.seotutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's jobs under Robolectric, each started as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the manifest's launcher activity, as the device's launcher does. */
	@Test
	public void launcherShowsTheTabWithBothButtons() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Reads the launcher from the manifest rather than naming MainActivity, so the assertion
		// below also checks the manifest entry.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = start(launcher, launch);
		assertEquals(MainActivity.class, main.getClass());
		assertTrue(main.findViewById(R.id.onpage).isShown());
		assertTrue(main.findViewById(R.id.offpage).isShown());
	}

	@Test
	public void eachButtonOpensItsListAndFinishesTheTab() {
		// The counts are the row totals each list must show, 9 on-page and 13 off-page titles; the
		// same numbers are the first indexes past each list in the test below.
		assertButtonOpens(R.id.onpage, Onpage.class, 9);
		assertButtonOpens(R.id.offpage, Offpage.class, 13);
	}

	@Test
	public void everyOnpageRowOpensItsPage() throws IOException {
		assertRowsOpenTheirPages(Onpage.class, Onpagemethod.class);
	}

	@Test
	public void everyOffpageRowOpensItsPage() throws IOException {
		assertRowsOpenTheirPages(Offpage.class, Offpagemethod.class);
	}

	@Test
	public void pageWithoutIndexShowsTheFirstAndOneOutsideTheListShowsNothing() {
		// Without the a extra, each page loads its first entry.
		assertEquals("file:///android_asset/page.html", loadedUrl(start(Onpagemethod.class, null)));
		assertEquals("file:///android_asset/directory.html", loadedUrl(start(Offpagemethod.class, null)));
		// An index equal to the row count is past the end, so no URL is ever loaded and the shadow
		// reports null.
		assertNull(loadedUrl(start(Onpagemethod.class, new Intent().putExtra("a", 9))));
		assertNull(loadedUrl(start(Offpagemethod.class, new Intent().putExtra("a", 13))));
	}

	@Test
	public void topicPagesLoadTheBannerAndShowTheInterstitialOnceLoaded() {
		for (Class<? extends Activity> page : Arrays.asList(Onpagemethod.class, Offpagemethod.class)) {
			ShadowLog.clear();
			start(page, null);
			// The interstitial load completes in a posted task, so the main looper must run before
			// the show can be logged.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, adLogs("banner loaded"));
			assertEquals(1, adLogs("interstitial shown"));
		}
	}

	@Test
	public void backGoesFromAPageToANewListAndFromAListToANewTab() {
		// The list below a page is replaced, not stacked under a second copy.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertBackStarts(Onpagemethod.class, Onpage.class).getFlags());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertBackStarts(Offpagemethod.class, Offpage.class).getFlags());
		assertBackStarts(Onpage.class, MainActivity.class);
		assertBackStarts(Offpage.class, MainActivity.class);
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup runs create, start, resume and visible, so views are laid out and shown before any
		// check.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String loadedUrl(Activity page) {
		// Null when the page never called loadUrl.
		return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	private static long adLogs(String prefix) {
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(prefix)).count();
	}

	private static void assertButtonOpens(int button, Class<? extends Activity> list, int titles) {
		MainActivity main = start(MainActivity.class, null);
		main.findViewById(button).performClick();
		// The tab finishes itself when it opens a list; the back test expects a fresh tab instead
		// of a return to this one.
		assertTrue(main.isFinishing());
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(list.getName(), intent.getComponent().getClassName());
		// The list is started with the very intent the button sent, so any extras it carries reach
		// the list.
		ListView listView = start(list, intent).findViewById(R.id.listview);
		assertEquals(titles, listView.getCount());
	}

	/** Taps each row and checks that the page it opens comes from the assets under that row's title. */
	private static void assertRowsOpenTheirPages(Class<? extends Activity> list, Class<? extends Activity> page) throws IOException {
		Activity activity = start(list, null);
		ListView listView = activity.findViewById(R.id.listview);
		for (int row = 0; row < listView.getCount(); row++) {
			// Passes no row view, so the list's click handler must work from the position alone.
			listView.performItemClick(null, row, row);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(page.getName(), intent.getComponent().getClassName());
			assertEquals(row, intent.getIntExtra("a", -1));
			String url = loadedUrl(start(page, intent));
			// Strips the asset URL prefix to get the file name under assets; a URL from anywhere
			// else would not open here.
			try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// The URL is the failure message, so a mismatch names the wrong page.
				assertTrue(url, html.contains("<h1>" + listView.getItemAtPosition(row) + "</h1>"));
			}
		}
	}

	private static Intent assertBackStarts(Class<? extends Activity> from, Class<? extends Activity> to) {
		Activity activity = start(from, null);
		// Calls the back handler directly; both screens must finish themselves and start their
		// parent.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
