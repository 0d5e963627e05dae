/*
 * Stand-in for Firebase's FirebaseMessagingService (no push service exists here): an
 * android.app.Service that hands each message to onMessageReceived. A message arrives either by a
 * direct call of onMessageReceived or by starting the service with an Intent whose String extras
 * are the message: EXTRA_TITLE and EXTRA_BODY give the notification, all other String extras the
 * data. Messages from Intents are handled on the main thread, then the service stops itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value != null && !key.equals(EXTRA_TITLE) && !key.equals(EXTRA_BODY)) {
                    data.put(key, value);
                }
            }
            onMessageReceived(new RemoteMessage(extras.getString(EXTRA_TITLE), extras.getString(EXTRA_BODY), data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
