package com.adControler;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's controller: it shows no ad and keeps what was asked, so a reader can
 * check it (banner shown or hidden, interstitials requested, activity lifecycle forwarded).
 */
public class FyAdControler {
	public static Activity activity;
	public static ViewGroup layout;
	public static boolean bannerVisible = false;
	public static int interstitialRequests = 0;
	public static String lifecycle = "none";

	public static void init(Activity act, ViewGroup adLayout) {
		activity = act;
		layout = adLayout;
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
		lifecycle = "paused";
	}

	public static void onResume() {
		lifecycle = "resumed";
	}

	public static void onStart() {
		lifecycle = "started";
	}

	public static void onStop() {
		lifecycle = "stopped";
	}

	public static void onDestroy() {
		lifecycle = "destroyed";
	}
}
