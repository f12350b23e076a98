// Small replacement for Soomla's cocos2d-x StoreControllerBridge: it opens the store with the game's catalogue.
package com.soomla.cocos2dx.store;

import android.app.Activity;

import com.soomla.store.IStoreAssets;
import com.soomla.store.data.StorageManager;
import com.soomla.store.data.StoreInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class StoreControllerBridge {
	public static void initialize(Cocos2dxGLSurfaceView glView, IStoreAssets storeAssets, String customSecret, Activity activity) {
		StoreInfo.setStoreAssets(storeAssets);
		StorageManager.initialize(activity);
	}
}
