// Small replacement for the Soomla store's NonConsumableItem: the game has none, so it is only named.
package com.soomla.store.domain.data;

public class NonConsumableItem {
}
