/*
 * Checks OpenFeintFacade under Robolectric against the in-memory OpenFeint stubs. It asserts that
 * the dashboard calls start Dashboard activities carrying the expected screen extra. It asserts
 * that four score and achievement calls each log a line ending in success!. It asserts that
 * notifications show their text as toasts, except a high score whose flag is true.
 */
package com.unity3d.Plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.app.Activity;

import com.openfeint.api.OpenFeintSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenFeintFacadeTest
{
	/**
	 * Rebuilt before each test and handed to Init; the launch test reads the intents started on
	 * it.
	 */
	private Activity activity;

	@Before
	public void init()
	{
		// setup() takes the activity through its creation lifecycle before Init receives it.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		OpenFeintFacade.Init(activity, new OpenFeintSettings("Game", "key", "secret", "1"));
	}

	@Test
	public void launchesTheDashboardOnItsScreens()
	{
		OpenFeintFacade.LaunchDashboard();
		OpenFeintFacade.LaunchLeaderboards();
		OpenFeintFacade.LaunchAchievements();
		// The Dashboard stub builds this screen as leaderboard/ plus the ID, so leaderboard/7 is
		// expected.
		OpenFeintFacade.LaunchDashboardWithLeaderboardID("7");
		// the last started comes first
		for (String screen : new String[] { "leaderboard/7", "achievements", "leaderboards", "dashboard" })
			assertEquals(screen, shadowOf(activity).getNextStartedActivity().getStringExtra("screen"));
	}

	@Test
	public void scoresAndAchievementsSucceed()
	{
		OpenFeintFacade.SubmitScore("board", 5);
		OpenFeintFacade.UnlockAchievement(1);
		OpenFeintFacade.SubmitAchievement(2);
		OpenFeintFacade.UpdateAchievement(3, 100f);
		// Counts lines logged under the OpenFeintFacade tag that end in success!. With one per
		// call the count is 4, so a missing or doubled log fails the test.
		assertEquals(4, ShadowLog.getLogsForTag("OpenFeintFacade").stream().filter(item -> item.msg.endsWith("success!")).count());
	}

	@Test
	public void notificationsShowTheirText()
	{
		// The true flag is expected to suppress the toast, as the assertFalse on Quiet shows; the
		// false call below must show New best.
		OpenFeintFacade.SubmitHighScore(10, "Quiet", "silent", true);
		OpenFeintFacade.SubmitHighScore(20, "New best", "loud", false);
		// Each notification kind is tried with an empty and a non-empty image path, and all four
		// texts must reach a toast.
		OpenFeintFacade.SendSocialNotification("a", "");
		OpenFeintFacade.SendSocialNotification("b", "t.png");
		OpenFeintFacade.InGameNotification("c", "");
		OpenFeintFacade.InGameNotification("d", "t.png");
		// showedToast matches on text alone, and the SimpleNotification stub draws no image, so
		// the image path never affects these checks.
		assertFalse(showedToast("Quiet"));
		for (String text : new String[] { "New best", "a", "b", "c", "d" })
			assertTrue(text, showedToast(text));
	}
}
