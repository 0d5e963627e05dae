/*
 * Stand-in for Firebase's FirebaseInstanceId (no push service exists here): holds this app
 * instance's push token, which is null until someone sets one with setToken.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private volatile String mToken;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return mToken;
    }

    // Stand-in only: gives the instance a (new) token; then start the FirebaseInstanceIdService
    // subclass so that its onTokenRefresh reads it.
    public void setToken(String token) {
        mToken = token;
    }
}
