// Stand-in for the OpenFeint SDK.
package com.openfeint.api;

public abstract class OpenFeintDelegate
{
}
