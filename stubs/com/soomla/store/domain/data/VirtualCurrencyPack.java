// Small replacement for the Soomla store's VirtualCurrencyPack: a catalogue entry; purchases credit coins through the Amazon observer, so nothing reads it.
package com.soomla.store.domain.data;

public class VirtualCurrencyPack {
	public VirtualCurrencyPack(String name, String description, String itemId, String productId, double price, int amount, VirtualCurrency currency) {
	}
}
