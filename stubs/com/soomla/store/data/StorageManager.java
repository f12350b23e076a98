// Small replacement for the Soomla store's StorageManager: balances live in the app's SharedPreferences.
package com.soomla.store.data;

import android.content.Context;

public class StorageManager {
	private static VirtualCurrencyStorage sVirtualCurrencyStorage;

	public static void initialize(Context context) {
		sVirtualCurrencyStorage = new VirtualCurrencyStorage(context.getSharedPreferences("store", Context.MODE_PRIVATE));
	}

	public static VirtualCurrencyStorage getVirtualCurrencyStorage() {
		return sVirtualCurrencyStorage;
	}
}
