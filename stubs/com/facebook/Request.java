// Stand-in for the Facebook Android SDK 3.x Request (Facebook's servers are not here):
// nothing is sent anywhere; each request's callback is answered at once.
package com.facebook;

import android.os.Bundle;

import com.facebook.model.GraphUser;

public class Request {
	private final Callback mCallback;

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		mCallback = callback;
	}

	public static void executeMeRequestAsync(Session session, GraphUserCallback callback) {
		callback.onCompleted(new GraphUser() {
		}, new Response());
	}

	/**
	 * Null callback throws here; the SDK allows none.
	 */
	public static void executeBatchAsync(Request... requests) {
		for (Request request : requests) {
			request.mCallback.onCompleted(new Response());
		}
	}

	public interface Callback {
		void onCompleted(Response response);
	}

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}
}
