// Small replacement for the Soomla store's VirtualCurrencyStorage: each currency's balance, kept under its item id.
package com.soomla.store.data;

import android.content.SharedPreferences;

import com.soomla.store.domain.data.VirtualCurrency;

public class VirtualCurrencyStorage {
	private final SharedPreferences mPrefs;

	VirtualCurrencyStorage(SharedPreferences prefs) {
		mPrefs = prefs;
	}

	public int getBalance(VirtualCurrency currency) {
		return mPrefs.getInt(currency.getItemId(), 0);
	}

	public void add(VirtualCurrency currency, int amount) {
		mPrefs.edit().putInt(currency.getItemId(), getBalance(currency) + amount).commit();
	}
}
