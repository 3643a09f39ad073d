package com.adControler;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's controller: it shows no ad and keeps what was asked, so a reader can
 * check it (banner shown or hidden, interstitials requested).
 */
public class FyAdControler {
	public static boolean bannerVisible = false;
	public static int interstitialRequests = 0;

	public static void init(Activity act, ViewGroup adLayout) {
		bannerVisible = false;
		interstitialRequests = 0;
	}

	public static void showBannerTop() {
		bannerVisible = true;
	}

	public static void hiddenBanner() {
		bannerVisible = false;
	}

	public static void showInterstitialAd() {
		interstitialRequests++;
	}

	public static void onPause() {
	}

	public static void onResume() {
	}

	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
	}
}
