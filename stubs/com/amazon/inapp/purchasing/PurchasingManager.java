// Stand-in for Amazon in-app purchasing v1's PurchasingManager (the billing service is not here):
// every purchase is answered unpaid (FAILED, no receipt) unless a test's own call to setPurchaseRequestStatus says otherwise.
package com.amazon.inapp.purchasing;

import java.util.Set;

public final class PurchasingManager {
	private static BasePurchasingObserver sObserver;
	private static PurchaseResponse.PurchaseRequestStatus sStatus = PurchaseResponse.PurchaseRequestStatus.FAILED;

	public static void registerObserver(BasePurchasingObserver observer) {
		sObserver = observer;
	}

	public static void initiateItemDataRequest(Set<String> skus) {
		sObserver.onItemDataResponse(new ItemDataResponse());
	}

	/**
	 * Observer is called before this returns; the SDK answers later.
	 */
	public static void initiatePurchaseRequest(String sku) {
		boolean paid = sStatus == PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL;
		sObserver.onPurchaseResponse(new PurchaseResponse(sStatus, paid ? new Receipt(sku) : null));
	}

	/** For tests only. */
	public static void setPurchaseRequestStatus(PurchaseResponse.PurchaseRequestStatus status) {
		sStatus = status;
	}
}
