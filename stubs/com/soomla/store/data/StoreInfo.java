// Small replacement for the Soomla store's StoreInfo: the catalogue that the game handed to the store.
package com.soomla.store.data;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.data.VirtualCurrency;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

public class StoreInfo {
	private static IStoreAssets sStoreAssets;

	public static void setStoreAssets(IStoreAssets storeAssets) {
		sStoreAssets = storeAssets;
	}

	public static VirtualCurrency getVirtualCurrencyByItemId(String itemId) throws VirtualItemNotFoundException {
		for (VirtualCurrency currency : sStoreAssets.getVirtualCurrencies()) {
			if (currency.getItemId().equals(itemId)) {
				return currency;
			}
		}
		throw new VirtualItemNotFoundException(itemId);
	}
}
