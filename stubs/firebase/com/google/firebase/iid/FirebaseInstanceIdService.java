/*
 * Stand-in for Firebase's FirebaseInstanceIdService (no push service exists here): an
 * android.app.Service that calls onTokenRefresh each time it is started (e.g. after
 * FirebaseInstanceId.setToken), on the main thread. It keeps running until it stops itself.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
