// Stand-in for the Facebook Android SDK 3.x GraphUser (Facebook is not here): the signed-in user, with no fields.
package com.facebook.model;

public interface GraphUser {
}
