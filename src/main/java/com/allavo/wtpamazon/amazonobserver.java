/*
 * Receives purchase results from the Amazon in-app purchasing library and credits coins for them.
 * The constructor binds the observer to the Cocos2d-x activity context. onPurchaseResponse reads
 * the receipt's SKU, matches it against four literal SKUs and calls the matching helper. That
 * helper looks up the currency by its item id and adds a fixed amount through the store library's
 * currency storage. Item data responses are ignored.
 */
package com.allavo.wtpamazon;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.ItemDataResponse;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.Receipt;
import com.soomla.store.data.StorageManager;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.domain.data.VirtualCurrency;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import org.cocos2dx.lib.Cocos2dxActivity;

class amazonobserver extends BasePurchasingObserver{
	public amazonobserver(){
		super(Cocos2dxActivity.getContext());
	}

	/**
	 * Throws if no currency with this id is registered in StoreInfo; the callers below only print
	 * the stack trace, so no coins are credited in that case.
	 */
	public void add300Coins() throws VirtualItemNotFoundException{
		VirtualCurrency myCurrency =StoreInfo.getVirtualCurrencyByItemId("currency_coins");
		StorageManager.getVirtualCurrencyStorage().add(myCurrency,300);
	}
	
	public void add1000Coins() throws VirtualItemNotFoundException{
		VirtualCurrency myCurrency =StoreInfo.getVirtualCurrencyByItemId("currency_coins");
		StorageManager.getVirtualCurrencyStorage().add(myCurrency,1000);
	}
	
	public void add2500Coins() throws VirtualItemNotFoundException{
		VirtualCurrency myCurrency =StoreInfo.getVirtualCurrencyByItemId("currency_coins");
		StorageManager.getVirtualCurrencyStorage().add(myCurrency,2500);
	}
	
	public void add10000Coins() throws VirtualItemNotFoundException{
		VirtualCurrency myCurrency =StoreInfo.getVirtualCurrencyByItemId("currency_coins");
		StorageManager.getVirtualCurrencyStorage().add(myCurrency,10000);
	}
	
	@Override
	public void onItemDataResponse(ItemDataResponse itemDataResponse){}

    @Override
    public void onPurchaseResponse(PurchaseResponse purchaseResponse){
		// Coins are credited only inside this branch; any other outcome does nothing.
		if (purchaseResponse.getPurchaseRequestStatus().toString() == "SUCCESSFUL"){
			Receipt rc = purchaseResponse.getReceipt();
			// The four SKU checks are separate ifs, but the SKU strings all differ, so at most one
			// of them can match.
			if(rc.getSku().equals("com.allavo.bg300coins")){
				try {
					add300Coins();
				} catch (VirtualItemNotFoundException e) {
					e.printStackTrace();
				}
			}
			if(rc.getSku().equals("com.allavo.bg1000coins")){
				try {
					add1000Coins();
				} catch (VirtualItemNotFoundException e) {
					e.printStackTrace();
				}
			}	
			if(rc.getSku().equals("com.allavo.bg2500coins")){
				try {
					add2500Coins();
				} catch (VirtualItemNotFoundException e) {
					e.printStackTrace();
				}
			}
			if(rc.getSku().equals("com.allavo.bg10000coins")){
				try {
					add10000Coins();
				} catch (VirtualItemNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
