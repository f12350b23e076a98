// Stand-in for the Facebook Android SDK 3.x Response (Facebook is not here): an answer that carries nothing.
package com.facebook;

public class Response {
}
