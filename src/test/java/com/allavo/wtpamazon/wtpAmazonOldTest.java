/*
 * Robolectric tests that launch wtpAmazonOld from its launcher intent and call its static entry
 * points for purchases, ads, rating and Facebook posting, checking the coin balance, dialogs,
 * toasts and started intents. The helpers start the activity, read the coin balance, and press a
 * button on the latest alert dialog before draining the main looper. The purchase test changes the
 * purchase status held statically in PurchasingManager and restores it afterwards.
 */
package com.allavo.wtpamazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.amazon.inapp.purchasing.PurchaseResponse.PurchaseRequestStatus;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.facebook.Session;
import com.flurry.android.FlurryAgent;
import com.soomla.store.data.StorageManager;
import com.soomla.store.data.StoreInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class wtpAmazonOldTest {
	private ActivityController<wtpAmazonOld> start() {
		// Fails at once if the manifest's launcher activity for this package is not wtpAmazonOld;
		// setup() then runs the lifecycle through resume.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bg.wtptap");
		assertEquals(wtpAmazonOld.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(wtpAmazonOld.class, launch).setup();
	}

	private static int coins() throws Exception {
		// Throws if the catalogue has no currency_coins; a balance that was never written reads as
		// 0.
		return StorageManager.getVirtualCurrencyStorage().getBalance(StoreInfo.getVirtualCurrencyByItemId("currency_coins"));
	}

	private static AlertDialog click(int which) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		// Runs the work the click posted, so its effects can be asserted right after.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void startsFromItsLauncherIntentAndEndsTheFlurrySessionOnStop() throws Exception {
		ActivityController<wtpAmazonOld> controller = start();
		assertSame(controller.get(), Cocos2dxActivity.getContext());
		assertTrue(FlurryAgent.isSessionActive());
		assertEquals(0, coins());
		// The Flurry session is expected to have ended by the time stop returns.
		controller.pause().stop();
		assertFalse(FlurryAgent.isSessionActive());
	}

	@Test
	public void backClosesTheAdFirstThenFinishes() {
		wtpAmazonOld activity = start().get();
		// This press must not finish the activity either, or the assertFalse below would fail.
		activity.onBackPressed();
		wtpAmazonOld.showBgAd();
		// This press closes the ad shown just before, so the activity keeps running.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aPaidPurchaseCreditsItsPackAndAnUnpaidOneNothing() throws Exception {
		start();
		// The stub answers FAILED with no receipt by default, so nothing is credited.
		wtpAmazonOld.buy300Coins();
		assertEquals(0, coins());
		PurchasingManager.setPurchaseRequestStatus(PurchaseRequestStatus.SUCCESSFUL);
		try {
			wtpAmazonOld.buy300Coins();
			assertEquals(300, coins());
			wtpAmazonOld.buy1000Coins();
			wtpAmazonOld.buy2500Coins();
			wtpAmazonOld.buy50000Coins();
			// The 50000 pack is expected to credit 10000, so the total is 300 + 1000 + 2500 +
			// 10000 = 13800.
			assertEquals(300 + 1000 + 2500 + 10000, coins());
		} finally {
			// The status is static in PurchasingManager, so it is reset here to keep later tests
			// on unpaid purchases.
			PurchasingManager.setPurchaseRequestStatus(PurchaseRequestStatus.FAILED);
		}
	}

	@Test
	public void rateOpensTheMarketAndAdds100CoinsAndCancelDoesNothing() throws Exception {
		wtpAmazonOld activity = start().get();
		wtpAmazonOld.askForRating();
		assertEquals("Get Free Coins?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		click(DialogInterface.BUTTON_POSITIVE);
		// getNextStartedActivity removes the intent it returns, so the null check after cancel
		// sees only new starts.
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.bg.wtptap", market.getDataString());
		assertEquals(100, coins());
		wtpAmazonOld.askForRating();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(100, coins());
	}

	@Test
	public void askingFriendsPostsTheLevelWithPublishPermission() {
		start();
		wtpAmazonOld.fbLogin();
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Your image of this level was posted to your wall on Facebook", ShadowToast.getTextOfLatestToast());
		assertTrue(Session.getActiveSession().getPermissions().contains("publish_actions"));
	}

	@Test
	public void cancellingTheFacebookDialogPostsNothing() {
		start();
		wtpAmazonOld.fbLogin();
		// click returns the dialog it pressed, so its closing can be checked.
		assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
