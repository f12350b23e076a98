// Stand-in for the Facebook Android SDK 3.x Session (Facebook sign-in is not here):
// a session opens at once with no permissions, and asked-for publish permissions are granted.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class Session {
	private static Session sActiveSession;
	private final StatusCallback mCallback;
	private final List<String> mPermissions = new ArrayList<String>();
	private SessionState mState;

	private Session(StatusCallback callback) {
		mCallback = callback;
	}

	public static Session getActiveSession() {
		return sActiveSession;
	}

	/**
	 * Opens at once with no sign-in, unlike the Facebook SDK, which can ask the user to log in.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		sActiveSession = new Session(callback);
		sActiveSession.setState(SessionState.OPENED);
		return sActiveSession;
	}

	public boolean isOpened() {
		return mState == SessionState.OPENED || mState == SessionState.OPENED_TOKEN_UPDATED;
	}

	public List<String> getPermissions() {
		return new ArrayList<String>(mPermissions);
	}

	/**
	 * Grants the permissions at once, without asking the user.
	 */
	public void requestNewPublishPermissions(NewPermissionsRequest newPermissionsRequest) {
		mPermissions.addAll(newPermissionsRequest.mPermissions);
		setState(SessionState.OPENED_TOKEN_UPDATED);
	}

	public boolean onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	private void setState(SessionState state) {
		mState = state;
		mCallback.call(this, state, null);
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		private final List<String> mPermissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			mPermissions = permissions;
		}
	}
}
