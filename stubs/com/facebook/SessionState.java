// Stand-in for the Facebook Android SDK 3.x SessionState (Facebook sign-in is not here).
package com.facebook;

public enum SessionState { OPENED, OPENED_TOKEN_UPDATED }
