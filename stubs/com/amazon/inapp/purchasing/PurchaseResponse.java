// Stand-in for Amazon in-app purchasing v1's PurchaseResponse (the billing service is not here).
package com.amazon.inapp.purchasing;

public class PurchaseResponse {
	/**
	 * The SDK also has ALREADY_ENTITLED and INVALID_SKU.
	 */
	public enum PurchaseRequestStatus { SUCCESSFUL, FAILED }

	private final PurchaseRequestStatus mStatus;
	private final Receipt mReceipt;

	PurchaseResponse(PurchaseRequestStatus status, Receipt receipt) {
		mStatus = status;
		mReceipt = receipt;
	}

	public PurchaseRequestStatus getPurchaseRequestStatus() {
		return mStatus;
	}

	public Receipt getReceipt() {
		return mReceipt;
	}
}
