// Small replacement for the Soomla store's VirtualItemNotFoundException: no item has the id asked for.
package com.soomla.store.exceptions;

public class VirtualItemNotFoundException extends Exception {
	public VirtualItemNotFoundException(String itemId) {
		super("No virtual item with id " + itemId);
	}
}
