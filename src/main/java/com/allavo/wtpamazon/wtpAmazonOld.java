/*
 * Hosts the native game, whose library is loaded when the class loads, and connects it to ad,
 * analytics, billing and Facebook services. onCreate builds the shared Chartboost instance kept in
 * the static field cb, creates the GL view, hands that view to the SOOMLA store bridge and
 * registers the Amazon purchase observer. The lifecycle overrides forward start, stop, destroy,
 * resume and back events to Chartboost and Flurry. The static methods build dialogs on the UI
 * thread, start Amazon purchases whose results reach the registered observer, or reconfigure cb,
 * so they depend on onCreate having run first.
 */
package com.allavo.wtpamazon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.amazon.inapp.purchasing.PurchasingManager;
import com.chartboost.sdk.Chartboost;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;
import com.flurry.android.FlurryAgent;
import com.soomla.cocos2dx.store.StoreControllerBridge;
import com.soomla.store.data.StorageManager;
import com.soomla.store.data.StoreInfo;
import com.soomla.store.domain.data.VirtualCurrency;
import com.soomla.store.exceptions.VirtualItemNotFoundException;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class wtpAmazonOld extends Cocos2dxActivity {
	
	private Cocos2dxGLSurfaceView mGLView;
	
	static {
		// A static initializer runs once, when the class is first loaded and before any instance
		// exists; if the library cannot be found, loadLibrary throws UnsatisfiedLinkError and the
		// class cannot be used.
		System.loadLibrary("game");
	}
	
	//IS IT AMAZON OR GOOGLE?
	public final static boolean isAmazon = false;
	/**
	 * Shared by the instance callbacks and every static method; it stays null until onCreate
	 * assigns it, so each use of cb requires that onCreate has already run.
	 */
	private static Chartboost cb;
	
	@Override

	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHARTBOOST HOOK
		cb = Chartboost.sharedChartboost();
		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

		// Chartboost is set up with the id and signature first, then its session starts, and only
		// then is an interstitial requested.
		cb.onCreate( this, appId, appSignature, null);
				cb.startSession();
				cb.showInterstitial();
		//STANDARD INIT
		this.mGLView = new Cocos2dxGLSurfaceView(this);
		// Asks for an OpenGL ES 2 context for the renderer set on the next line.
		this.mGLView.setEGLContextClientVersion(2);
		this.mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
		//BILLING HOOK
		StoreControllerBridge.initialize(this.mGLView, new APStoreAssets(),
				"AAA", this);
		// Purchase responses for the requests made in the buy methods are delivered to this
		// observer, so it is registered here before any of those methods can run.
		PurchasingManager.registerObserver(new amazonobserver());
	}

	

	
	//PASS THROUGH ROUTINE
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	
		Log.v("onActivityResult Was Called", "good");
		
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result on to the Facebook session, so the login and permission screens
		// started from fbLogin can report back to the session's status callback.
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
	
	    
		// This analytics session is paired with onEndSession in onStop.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		cb.onStart(this);
	}
	   @Override
	    protected void onStop()
	    {
	       super.onStop();

		       FlurryAgent.onEndSession(this);
		       cb.onStop(this);
	    }
	   @Override
	    	protected void onDestroy()
	   { 
	   super.onDestroy();
	    	cb.onDestroy(this);
	    }
	   @Override
	   protected void onResume() {
	      
	      super.onResume();
	     
	      // Runs on every resume, including the first one right after onCreate, so an interstitial
	      // is requested each time the activity comes back to the front.
	      cb.showInterstitial();
	      
	   }
	  
	   @Override
	   public void onBackPressed() {
	     
	      if (!cb.onBackPressed()) { // If a Chartboost view exists, it is closed instead
	         super.onBackPressed();
	      }
	   }
	   

/**
 * The dialog is built inside runOnUiThread, so this method can be called from any thread; the
 * current cocos2d-x context is cast to Activity to post the work.
 */
public static void askForRating(){
	( (Activity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
		public void run() {
			final String rateDescriptionString="Rate Icon Pop Song on Goole Play and get 100 coins FREE";
			final AlertDialog.Builder builder = new AlertDialog.Builder(Cocos2dxActivity.getContext());
		builder.setMessage(rateDescriptionString).setTitle("Get Free Coins?")
					.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog,final int id) {
							String urlString = "market://details?id=com.bg.wtptap";
						          Intent goToStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
						          goToStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						          Cocos2dxActivity.getContext().startActivity(goToStoreIntent);
						          
						          
						          // The 100 coins are credited as soon as the store page is
						          // launched, whatever the user does there; if the currency_coins
						          // item id is unknown, the exception is printed and no coins are
						          // added.
						          try {
						  	        	
						  	           VirtualCurrency coin = StoreInfo.getVirtualCurrencyByItemId("currency_coins");   
						  	           StorageManager.getVirtualCurrencyStorage().add(coin,100);
						  	        	
						  	        	
						  	        	
						  			} catch (VirtualItemNotFoundException e) {
						  				e.printStackTrace();
						  			}

						}
					})
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						// An empty handler still lets the button dismiss the dialog.
						public void onClick(final DialogInterface dialog, final int id) {
	
						}
					});
			builder.show();
		}
	});
	
	
}

/**
 * The publish permission that the session must hold before a photo is posted; the flag below is
 * set to true whenever that permission has to be requested.
 */
final static List<String> PERMISSIONS = Arrays.asList("publish_actions");
static boolean pendingPublishReauthorization = false;


/**
 * Shows a confirmation dialog that cannot be cancelled with the back key; Ok opens the active
 * session with the login UI allowed, and every later step runs inside the status callback.
 */
public static void fbLogin(){
	((Activity) Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
		public void run() {

			final AlertDialog.Builder builder = new AlertDialog.Builder(Cocos2dxActivity.getContext());
			builder.setMessage("Your image of this level will be posted to your wall on Facebook")
			       .setTitle("Ask friends for help?")
			       .setCancelable(false)
			       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	  
			        	   
			        	   Session.openActiveSession(((Activity) Cocos2dxActivity.getContext()), true, new Session.StatusCallback() {
			        		    
			   			    
							
			        		  // callback when session changes state
			        		  public void call(Session session, SessionState state, Exception exception) {
			                  	
			        			  Log.v("CALL","GOOD");
			        			  

			            	    
			        			   
			        			  
			        				// When the publish permission is missing, the branch only
			        				// requests it; after the grant updates the session, this
			        				// callback runs again and takes the else branch to post.
			        				if (session.isOpened()) {
			        					
			        					List<String> permissions = session.getPermissions();
			        					if (!isSubsetOf(PERMISSIONS, permissions)) {
			        					    pendingPublishReauthorization = true;
			        					    Session.NewPermissionsRequest newPermissionsRequest = new Session
			        					            .NewPermissionsRequest(((Activity) Cocos2dxActivity.getContext()), PERMISSIONS);
			        					    session.requestNewPublishPermissions(newPermissionsRequest);
			        					    
			        					} 
			        					
			        					///IF ALREADY LOGGED IN
			        					else{
			        					    
			        						
			        						// Loads the current user asynchronously; the photo is
			        						// posted only when the user object comes back
			        						// non-null.
			        						Request.executeMeRequestAsync(session, new Request.GraphUserCallback() {
			        							
			        					    	
			        				                  // callback after Graph API response with user object
			        				                  @Override
			        				                  public void onCompleted(GraphUser user, Response response) {
			        				                    		if (user != null) {
			        				                    			
			        				                            
			        				                    			
			        				                 		   // decodeFile returns null if the file is missing or
			        				                 		   // cannot be decoded, and that bitmap is then put
			        				                 		   // into the parameters unchanged.
			        				                 		   Bitmap myBitmap = BitmapFactory.decodeFile("/data/data/com.bg.wtptap/cache/screen.png");
			        				                 		   
			        				                    	///SHARE BITMAP ON FB   
			        				                    			   final Bundle parameters = new Bundle();            
			        				                    			   parameters.putParcelable("picture", myBitmap);  
			        				                    			   parameters.putString("message", "Help me to guess what the picture http://bit.ly/12iJcCU");          
			        				                    			   // Posts the bitmap and message to the user's photos;
			        				                    			   // the toast is shown whenever the request completes,
			        				                    			   // without checking the response for an error.
			        				                    			   final Request request = new Request(Session.getActiveSession(), "me/photos", parameters, HttpMethod.POST, new Request.Callback() { 
			        				                    			@Override            
			        				                    				public void onCompleted(Response response) {
			        				                    				    
			        				                    					Toast.makeText(Cocos2dxActivity.getContext(), "Your image of this level was posted to your wall on Facebook", Toast.LENGTH_SHORT).show();
			        				                    					
			        				                    				}     
			        				                    			}); 
			        				                    			   
			        				                    			   //send this as a new thread
			        				                    			   Request.executeBatchAsync(request); 
			        				                    			
			        				                  }
			        				                } 
			        				              });
			        					}
			        				}
			        			  
			        			  
			        			  
			            	}

			        		// Returns false on the first element not found in superset, for
			        		// example ["publish_actions"] against ["basic_info"] gives false; an
			        		// empty subset gives true.
			        		private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
			        		    for (String string : subset) {
			        		        if (!superset.contains(string)) {
			        		            return false;
			        		        }
			        		    }
			        		    return true;
			        		}
			        	  });
			            
			        	   
			           }
			       })
			       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                dialog.cancel();
			           }
			       });
			// Built with create and then shown, inside the same UI-thread runnable.
			AlertDialog alertDialog = builder.create();
			
			alertDialog.show();
			
			}
				
	});
	
		
}



/**
 * Sends a product-data request for the single SKU and then a purchase request for it; both are
 * asynchronous, and their results arrive at the observer registered in onCreate.
 */
public static void buy300Coins(){
	
	String purchaseSku = "com.allavo.bg300coins";
	Set<String> skus = new HashSet<String>();
	skus.add(purchaseSku);
	PurchasingManager.initiateItemDataRequest(skus);
	PurchasingManager.initiatePurchaseRequest(purchaseSku);
	
}
public static void buy1000Coins(){
	
	String purchaseSku = "com.allavo.bg1000coins";
	Set<String> skus = new HashSet<String>();
	skus.add(purchaseSku);
	PurchasingManager.initiateItemDataRequest(skus);
	PurchasingManager.initiatePurchaseRequest(purchaseSku);
	
}

public static void buy2500Coins(){
	
	String purchaseSku = "com.allavo.bg2500coins";
	Set<String> skus = new HashSet<String>();
	skus.add(purchaseSku);
	PurchasingManager.initiateItemDataRequest(skus);
	PurchasingManager.initiatePurchaseRequest(purchaseSku);
	
}

public static void buy50000Coins(){
	
	// The SKU sent here is the one written on this line, and the same two-step request follows.
	String purchaseSku = "com.allavo.bg10000coins";
	Set<String> skus = new HashSet<String>();
	skus.add(purchaseSku);
	PurchasingManager.initiateItemDataRequest(skus);
	PurchasingManager.initiatePurchaseRequest(purchaseSku);
	
}

/**
 * Sets the id and signature on the shared instance before showing, so later interstitials, such as
 * the one in onResume, use this pair until showBgAd changes it.
 */
public static void showAd(){
	String appId = "YOUR_CHARTBOOST_APP_ID";
	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	
	 cb.setAppID(appId);
	 cb.setAppSignature(appSignature);
	 cb.showInterstitial();
	
}

/**
 * Switches the shared instance to a second id and signature pair; it stays in effect until showAd
 * sets its own pair again.
 */
public static void showBgAd(){
	String appId = "YOUR_BG_CHARTBOOST_APP_ID";
	String appSignature = "YOUR_BG_CHARTBOOST_APP_SIGNATURE";
	
	 cb.setAppID(appId);
	 cb.setAppSignature(appSignature);
	 cb.showInterstitial();
	
}


}
