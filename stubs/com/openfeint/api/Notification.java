// Stand-in for the OpenFeint SDK.
package com.openfeint.api;

public class Notification
{
	public enum Category { HighScore, SocialNotification, Foreground }

	public enum Type { Success, NewMessage }
}
