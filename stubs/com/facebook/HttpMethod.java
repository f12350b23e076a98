// Stand-in for the Facebook Android SDK 3.x HttpMethod (Facebook is not here).
package com.facebook;

public enum HttpMethod { POST }
