/*
 * Declares the in-game store catalogue that the store library reads through the IStoreAssets
 * interface: one coin currency and four packs that sell it for real money. Each pack is a static
 * constant that refers to COINS_CURRENCY, so the currency must exist first, which Java's
 * top-to-bottom static initialisation ensures. The getters wrap these constants in new arrays, and
 * goods, categories and non-consumables come back as empty arrays rather than null.
 */
package com.allavo.wtpamazon;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.data.NonConsumableItem;
import com.soomla.store.domain.data.VirtualCategory;
import com.soomla.store.domain.data.VirtualCurrency;
import com.soomla.store.domain.data.VirtualCurrencyPack;
import com.soomla.store.domain.data.VirtualGood;

public class APStoreAssets implements IStoreAssets{
	/**
	 * The amazonobserver code looks the currency up by this same value written as a literal, so a
	 * change here must be made there too.
	 */
	public final static String COINS_CURRENCY_ITEM_ID = "currency_coins";
	/**
	 * Product ids handed to the four packs below, one per pack.
	 */
	public static final String COINS_300_PACK_PRODUCT_ID = "com.allavo.wtp300coins";
	public static final String COINS_1000_PACK_PRODUCT_ID = "com.allavo.wtp1000coins";
	public static final String COINS_2500_PACK_PRODUCT_ID = "com.allavo.wtp2500coins";
	public static final String COINS_10000_PACK_PRODUCT_ID = "com.allavo.wtp10000coins";
	
	public static final VirtualCurrency COINS_CURRENCY = new VirtualCurrency("Coins", // Name
			"", // description
			COINS_CURRENCY_ITEM_ID // Item Id
	);
	
	/**
	 * Each pack pairs a price with the number of coins it adds to COINS_CURRENCY, for example 300
	 * coins for 1.99.
	 */
	public final static VirtualCurrencyPack COINS_300_PACK = new VirtualCurrencyPack(
			"300 Coins", // name
			"300 Coins Pack", // description
			"coins_300", // item id
			COINS_300_PACK_PRODUCT_ID, // product id
			1.99, // price
			300, // number of coins
			COINS_CURRENCY
	);
	public final static VirtualCurrencyPack COINS_1000_PACK = new VirtualCurrencyPack(
			"1000 Coins", // name
			"1000 Coins Pack", // description
			"coins_1000", // item id
			COINS_1000_PACK_PRODUCT_ID, // product id
			4.99, // price
			1000, // number of coins
			COINS_CURRENCY
	);
	public final static VirtualCurrencyPack COINS_2500_PACK = new VirtualCurrencyPack(
			"2500 Coins", // name
			"2500 Coins Pack", // description
			"coins_2500", // item id
			COINS_2500_PACK_PRODUCT_ID, // product id
			9.99, // price
			2500, // number of coins
			COINS_CURRENCY
	);
	public final static VirtualCurrencyPack COINS_10000_PACK = new VirtualCurrencyPack(
			"10000 Coins", // name
			"10000 Coins Pack", // description
			"coins_10000", // item id
			COINS_10000_PACK_PRODUCT_ID, // product id
			19.99, // price
			10000, // number of coins
			COINS_CURRENCY
	);

	@Override
	public int getVersion() {
		// Catalogue version reported to the store library, fixed at 0.
		return 0;
	}

	@Override
	public VirtualCurrency[] getVirtualCurrencies() {
		return new VirtualCurrency[]{
			COINS_CURRENCY
		};
	}

	@Override
	public VirtualGood[] getVirtualGoods() {
		return new VirtualGood[0];
	}

	@Override
	public VirtualCurrencyPack[] getVirtualCurrencyPacks() {
		return new VirtualCurrencyPack[]{
			COINS_300_PACK,
			COINS_1000_PACK,
			COINS_2500_PACK,
			COINS_10000_PACK
		};
	}

	@Override
	public VirtualCategory[] getVirtualCategories() {
		return new VirtualCategory[0];
	}

	@Override
	public NonConsumableItem[] getNonConsumableItems() {
		return new NonConsumableItem[0];
	}

}
