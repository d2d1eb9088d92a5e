/*
 * Static wrappers that forward calls to the OpenFeint library: one starts it on the activity's UI
 * thread, others open dashboard screens, submit scores, unlock or advance achievements, and show
 * notifications. Score and achievement methods build a fresh resource object from an identifier
 * and hand it a callback, so each call returns before the result arrives. Results are only logged
 * under the "OpenFeintFacade" tag, except that a successful high score may also raise a
 * notification. The class keeps no state of its own.
 */
package com.unity3d.Plugin;

import android.app.Activity;
import android.util.Log;

import com.openfeint.api.Notification;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;
import com.openfeint.internal.notifications.SimpleNotification;

public class OpenFeintFacade 
{	
	/**
	 * Initialization is posted with runOnUiThread, so when called from another thread it runs
	 * later on the UI thread and Init may return before OpenFeint is set up; when called on the UI
	 * thread it runs at once.
	 */
	public static void Init(final Activity currentActivity, final OpenFeintSettings settings)
	{
		Log.d("OpenFeintFacade", "Init() called");
		
		currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The delegate is an empty anonymous subclass, so no OpenFeint events are handled
				// here.
				OpenFeint.initialize(currentActivity, settings, new OpenFeintDelegate() { });
			}
		});
	}
	
	public static void LaunchDashboard()
	{
		Dashboard.open();		
	}
	
	public static void LaunchLeaderboards()
	{
		Dashboard.openLeaderboards();
	}	

	public static void LaunchAchievements()
	{
		Dashboard.openAchievements();
	}
	
	public static void LaunchDashboardWithLeaderboardID(String id)
	{
		// The id is passed unchanged as the identifier of the leaderboard to open.
		Dashboard.openLeaderboard(id);
	}
	
	
    /**
     * displayText and silent are final because the anonymous callback reads them after this method
     * has returned.
     */
    public static void SubmitHighScore(long highscore, final String displayText, final String leaderBoardId, final boolean silent) 
    {    	
    	Log.d("OpenFeintFacade", "SubmitScore(" + highscore + ") on " + leaderBoardId);
    	
    	Score s = new Score(highscore);
		Leaderboard l = new Leaderboard(leaderBoardId);
		s.submitTo(l, new Score.SubmitToCB() {
	            public void onSuccess(boolean newHighScore) {
	            	Log.d("OpenFeintFacade", "Leaderboard submit score: success!");
	            	
	            	// The notification shows only when silent is false and the submit succeeded,
	            	// whether or not newHighScore is true; a failure shows nothing.
	            	if (!silent)
	            		SimpleNotification.show(displayText, Notification.Category.HighScore, Notification.Type.Success);
	            }

	            public void onFailure(String exceptionMessage) {
	            	Log.d("OpenFeintFacade", "Leaderboard submit score: fail.");
	            }
	        });
    }
	
	
	public static void UnlockAchievement(int achievementID)
	{
		// The numeric ID becomes its decimal string, for example 42 becomes "42", before being
		// wrapped in an Achievement.
		Achievement a = new Achievement(Integer.toString(achievementID));
        a.unlock(new Achievement.UnlockCB() {
                public void onSuccess(boolean newUnlock) {
                	Log.d("OpenFeintFacade", "Achievement submit: success!");
				}

                public void onFailure(String exceptionMessage) {
                	Log.d("OpenFeintFacade", "Achievement submit: fail.");
                }
        });
	}
	
	public static void UpdateAchievement(int achievementID, float percentage)
	{
		Achievement a = new Achievement(Integer.toString(achievementID));
        // The percentage is forwarded as given with no range check here, and only the success case
        // is logged.
        a.updateProgression(percentage, new Achievement.UpdateProgressionCB() {
                public void onSuccess(boolean unlockedNow) {
                	Log.d("OpenFeintFacade", "Achievement update: success!");
                }
        });
	}	
	
	/* for social integration */
	public static void SendSocialNotification(String message, String thumbnailPath)
	{
		// An empty thumbnailPath selects the overload without an image; any other string is passed
		// as the thumbnail, and a null path would throw NullPointerException at equals.
		if (thumbnailPath.equals(""))
			SimpleNotification.show(message, Notification.Category.SocialNotification, Notification.Type.NewMessage);
		else
			SimpleNotification.show(message, thumbnailPath, Notification.Category.SocialNotification, Notification.Type.NewMessage);			
	}
	
	public static void SetDashboardOrientation(int orientation)
	{
	}
	
	/**
	 * Works like SendSocialNotification but uses the Foreground category.
	 */
	public static void InGameNotification(String message, String thumbnailPath)
	{		
		if (thumbnailPath.equals(""))
			SimpleNotification.show(message, Notification.Category.Foreground, Notification.Type.NewMessage);
		else
			SimpleNotification.show(message, thumbnailPath, Notification.Category.Foreground, Notification.Type.NewMessage);			
	}
	
    /**
     * Same submit path as SubmitHighScore, but with the leaderboard first, an int score and no
     * notification on success.
     */
    public static void SubmitScore(String leaderboard, int score) 
    {    	
    	Log.d("OpenFeintFacade", "SubmitScore(" + score + ") on " + leaderboard);
    	
    	Score s = new Score(score);
		Leaderboard l = new Leaderboard(leaderboard);
		s.submitTo(l, new Score.SubmitToCB() {
	            public void onSuccess(boolean newHighScore) {
	            	Log.d("OpenFeintFacade", "Leaderboard submit score: success!");
	            }

	            public void onFailure(String exceptionMessage) {
	            	Log.d("OpenFeintFacade", "Leaderboard submit score: fail.");
	            }
	        });
    }
	
	/**
	 * Does the same as UnlockAchievement: converts the ID to a string, unlocks it and logs the
	 * outcome.
	 */
	public static void SubmitAchievement(int achievementID)
	{
		Achievement a = new Achievement(Integer.toString(achievementID));
        a.unlock(new Achievement.UnlockCB() {
                public void onSuccess(boolean newUnlock) {
                	Log.d("OpenFeintFacade", "Achievement submit: success!");
				}

                public void onFailure(String exceptionMessage) {
                	Log.d("OpenFeintFacade", "Achievement submit: fail.");
                }
        });
	}	
}
