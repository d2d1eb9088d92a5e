/*
 * Runs one session the way the game would call the facade: Init, a high score, two achievement
 * calls, an in-game notification and the leaderboards screen. It prints the log output and toast
 * text to standard out for a person to read.
 */
package com.unity3d.Plugin;

import android.app.Activity;

import com.openfeint.api.OpenFeintSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Plays Unity's part; it asserts nothing.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void play()
	{
		// Sends Robolectric's captured Log output to standard out, so the facade's messages appear
		// beside the printed toast text.
		ShadowLog.stream = System.out;
		OpenFeintFacade.Init(Robolectric.buildActivity(Activity.class).setup().get(), new OpenFeintSettings("Game", "key", "secret", "1"));
		OpenFeintFacade.SubmitHighScore(1200, "High score!", "main", false);
		// Reads the newest toast straight after the call that should raise it, since a later toast
		// would take its place.
		System.out.println("Shown: " + ShadowToast.getTextOfLatestToast());
		OpenFeintFacade.UnlockAchievement(1);
		OpenFeintFacade.UpdateAchievement(2, 50f);
		OpenFeintFacade.InGameNotification("Level 2", "");
		System.out.println("Shown: " + ShadowToast.getTextOfLatestToast());
		// The Dashboard intent this starts is left unread here.
		OpenFeintFacade.LaunchLeaderboards();
	}
}
