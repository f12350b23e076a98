// Stand-in for the Chartboost ad SDK (the ad service is not here): an interstitial opens empty and the back button closes it.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost sharedChartboost = new Chartboost();
	private boolean interstitialOpen;

	public static Chartboost sharedChartboost() {
		return sharedChartboost;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void startSession() {
	}

	public void setAppID(String appId) {
	}

	public void setAppSignature(String appSignature) {
	}

	public void showInterstitial() {
		interstitialOpen = true;
	}

	public boolean onBackPressed() {
		boolean closed = interstitialOpen;
		interstitialOpen = false;
		return closed;
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}
}
