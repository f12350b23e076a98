// Small replacement for the Soomla store's VirtualCurrency: a currency, known by its item id.
package com.soomla.store.domain.data;

public class VirtualCurrency {
	private final String mItemId;

	public VirtualCurrency(String name, String description, String itemId) {
		mItemId = itemId;
	}

	public String getItemId() {
		return mItemId;
	}
}
