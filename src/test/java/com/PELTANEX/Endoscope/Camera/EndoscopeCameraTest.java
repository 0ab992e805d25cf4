/*
 * Robolectric tests that run the app with two stored friends: Anne, a favourite, and Paul, who is
 * not. They check the list rows and the favourite toggle, when the banner and interstitials are
 * shown, DataManager's save, update and delete, the font, and typed preference reads. Ad timing is
 * tested by moving the main looper clock to a fixed offset from the moment start() was called,
 * then counting the "Ads" log lines that end with an ad unit id.
 */
package com.PELTANEX.Endoscope.Camera;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;

import com.PELTANEX.Endoscope.Camera.activities.MainActivity;
import com.PELTANEX.Endoscope.Camera.commun.*;
import com.PELTANEX.Endoscope.Camera.models.*;
import com.google.android.gms.ads.AdView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

/**
 * L'app comme Robolectric la lance, avec deux amis dont un favori
 */
@RunWith(RobolectricTestRunner.class)
public class EndoscopeCameraTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager dataManager = new DataManager();
	/**
	 * Kept as a field so storesFriends can change it and save the same object again.
	 */
	private final Myfriend anne = new Myfriend("Anne", "Martin", true);
	private long anneId;
	private long paulId;
	private long started;

	@Before
	public void setUp() {
		anneId = dataManager.saveMyFriend(anne);
		paulId = dataManager.saveMyFriend(new Myfriend("Paul", "Durand", false));
	}

	private MainActivity start() {
		// Recorded before setupActivity, so offsets passed to adsLogged count from just before
		// onCreate queues its delayed posts.
		started = SystemClock.uptimeMillis();
		return Robolectric.setupActivity(MainActivity.class);
	}

	/* publicités du bloc adUnitId dans le log, time ms après le démarrage */
	private long adsLogged(String adUnitId, long time) {
		// Advances only the time still missing: with started=1000 and the clock at 1000, asking
		// for t-1 then t moves it by t-1 and then by 1 ms.
		ShadowLooper.idleMainLooper(started + time - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		// Counts are cumulative over the test, because the log keeps earlier entries; the id
		// suffix keeps banner and interstitial lines apart.
		return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.endsWith(adUnitId)).count();
	}

	@Test
	public void startsAndSwitchesFavourite() {
		ListView list = start().findViewById(R.id.lvFriends);
		assertEquals(2, list.getChildCount());
		// Building a detached row for position 0 must not request a new layout of the list.
		list.getAdapter().getView(0, null, list);
		assertFalse(list.isLayoutRequested());
		assertEquals("Anne Martin", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText());
		assertEquals("Paul Durand", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText());

		View button = list.getChildAt(1).findViewById(R.id.btnFriendFavori);
		// Paul starts as not favourite, so the first click adds him and the second removes him,
		// each with its own toast.
		button.performClick();
		assertTrue(dataManager.findMyFriend(paulId).active);
		assertEquals(context.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		button.performClick();
		assertFalse(dataManager.findMyFriend(paulId).active);
		assertEquals(context.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsBannerThenInterstitialsInTime() {
		MainActivity activity = start();
		View list = activity.findViewById(R.id.lvFriends);
		// ADSNetwork wraps the AdView in its own LinearLayout, hence the two levels of
		// getChildAt(0).
		View adView = ((LinearLayout) ((LinearLayout) activity.findViewById(R.id.llBanner)).getChildAt(0)).getChildAt(0);
		assertTrue(adView instanceof AdView);
		assertEquals(1, adsLogged(MainActivity.ADMOB_BANNER, 0));
		assertTrue(list.getHeight() > adView.getHeight());

		// The first interstitial is due exactly timeToShowAds ms after start, not a millisecond
		// earlier.
		assertEquals(0, adsLogged(MainActivity.ADMOB_INTERSTITIAL, AppConstantes.timeToShowAds - 1));
		assertEquals(1, adsLogged(MainActivity.ADMOB_INTERSTITIAL, AppConstantes.timeToShowAds));
		// After twenty intervals every queued post has run, so the count stops at
		// numberOfTimeToShowAds as long as that is at most 20.
		assertEquals(AppConstantes.numberOfTimeToShowAds,
				adsLogged(MainActivity.ADMOB_INTERSTITIAL, 20 * AppConstantes.timeToShowAds));
		assertTrue(new ADSNetwork(activity).smartBanner().getChildAt(0) instanceof AdView);
	}

	@Test
	public void storesFriends() {
		assertEquals("Anne Martin", dataManager.findMyFriend(anneId).fullName());
		assertTrue(dataManager.findMyFriend(anneId).active);
		assertFalse(dataManager.findMyFriend(paulId).active);
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Anne", dataManager.findAllActiveFriends().get(0).firstname);

		anne.active = false;
		// Saving an object already stored updates its row and returns the same id.
		assertEquals(anneId, (long) dataManager.saveMyFriend(anne));
		assertTrue(dataManager.findAllActiveFriends().isEmpty());
		dataManager.deleteMyFriend(anne);
		assertNull(dataManager.findMyFriend(anneId));
		assertNull(dataManager.findMyFriend(paulId + 1));
	}

	@Test
	public void loadsAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void readsPreferencesByCode() {
		// With nothing stored, the code "s" gives an empty string and "si" gives the string "0".
		assertEquals("", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "s", "si"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "7").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals("7", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(9L, Commun.getPreferenceValue(context, "l", "l"));
		// An unrecognised code gives null even for a key that is set.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
