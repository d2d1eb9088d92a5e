// Stand-in for the OpenFeint SDK.
package com.openfeint.api;

import android.app.Activity;

public class OpenFeint
{
	private static Activity activity;

	public static void initialize(Activity currentActivity, OpenFeintSettings settings, OpenFeintDelegate delegate)
	{
		activity = currentActivity;
	}

	public static Activity getActivity()
	{
		return activity;
	}
}
