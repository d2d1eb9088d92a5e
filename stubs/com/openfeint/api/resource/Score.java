// Stand-in for the OpenFeint SDK: the leaderboard server, in memory.
package com.openfeint.api.resource;

import java.util.HashMap;
import java.util.Map;

public class Score
{
	private static final Map<String, Long> best = new HashMap<String, Long>();
	private final long score;

	public Score(long score)
	{
		this.score = score;
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB cb)
	{
		Long before = best.get(leaderboard.id);
		boolean newHighScore = before == null || score > before;
		if (newHighScore)
			best.put(leaderboard.id, score);
		cb.onSuccess(newHighScore);
	}

	public interface SubmitToCB { void onSuccess(boolean newHighScore); }
}
