// Stand-in for the OpenFeint SDK: the achievement server, in memory.
package com.openfeint.api.resource;

import java.util.HashSet;
import java.util.Set;

public class Achievement
{
	private static final Set<String> unlocked = new HashSet<String>();
	private final String id;

	public Achievement(String id)
	{
		this.id = id;
	}

	public void unlock(UnlockCB cb)
	{
		cb.onSuccess(unlocked.add(id));
	}

	public void updateProgression(float percentage, UpdateProgressionCB cb)
	{
		cb.onSuccess(percentage >= 100 && unlocked.add(id));
	}

	public interface UnlockCB { void onSuccess(boolean newUnlock); }

	public interface UpdateProgressionCB { void onSuccess(boolean unlockedNow); }
}
