// Stand-in for the OpenFeint SDK: shows the text as a Toast; the image is not drawn.
package com.openfeint.internal.notifications;

import android.app.Activity;
import android.widget.Toast;

import com.openfeint.api.Notification;
import com.openfeint.api.OpenFeint;

public class SimpleNotification
{
	public static void show(String text, Notification.Category category, Notification.Type type)
	{
		show(text, null, category, type);
	}

	public static void show(final String text, String imagePath, Notification.Category category, Notification.Type type)
	{
		final Activity activity = OpenFeint.getActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
