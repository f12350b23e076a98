// Small replacement for the Soomla store's VirtualCategory: the game has none, so it is only named.
package com.soomla.store.domain.data;

public class VirtualCategory {
}
