// Stand-in for the OpenFeint SDK: the dashboard, an activity.
package com.openfeint.api.ui;

import android.app.Activity;
import android.content.Intent;

import com.openfeint.api.OpenFeint;

public class Dashboard extends Activity
{
	public static void open()
	{
		show("dashboard");
	}

	public static void openLeaderboards()
	{
		show("leaderboards");
	}

	public static void openAchievements()
	{
		show("achievements");
	}

	public static void openLeaderboard(String id)
	{
		show("leaderboard/" + id);
	}

	private static void show(String screen)
	{
		Activity activity = OpenFeint.getActivity();
		activity.startActivity(new Intent(activity, Dashboard.class).putExtra("screen", screen));
	}
}
