// Stand-in for the OpenFeint SDK.
package com.openfeint.api;

public class OpenFeintSettings
{
	public OpenFeintSettings(String name, String key, String secret, String id)
	{
	}
}
