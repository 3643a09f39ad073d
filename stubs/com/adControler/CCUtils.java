package com.adControler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's utility calls: it opens no store page and sends nothing, it only
 * counts the "more games" and rate requests and keeps the statistics ids sent.
 */
public class CCUtils {
	public static int moreGamesRequests = 0;
	public static int rateRequests = 0;
	public static final List<Integer> statisticsSent = new ArrayList<Integer>();

	public static void moreGames() {
		moreGamesRequests++;
	}

	public static void rate() {
		rateRequests++;
	}

	public static void sendStatistics(int id) {
		statisticsSent.add(id);
	}
}
