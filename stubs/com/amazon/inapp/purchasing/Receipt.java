// Stand-in for Amazon in-app purchasing v1's Receipt (the billing service is not here): the SKU that was bought.
package com.amazon.inapp.purchasing;

public class Receipt {
	private final String mSku;

	Receipt(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}
}
