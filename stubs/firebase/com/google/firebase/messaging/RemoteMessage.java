/*
 * Stand-in for Firebase's RemoteMessage: a push message made from a notification title/body (no
 * notification part when both are null) and a map of data values.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Notification mNotification;
    private final Map<String, String> mData;

    public RemoteMessage(String title, String body, Map<String, String> data) {
        mNotification = title == null && body == null ? null : new Notification(title, body);
        mData = Collections.unmodifiableMap(data == null ? new HashMap<String, String>() : new HashMap<>(data));
    }

    public Notification getNotification() {
        return mNotification;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
