/*
 * Turns each incoming push message into a system notification that opens LoginSuccessActivity. The
 * title and body come from the message's notification block. The routing fields and image URL come
 * from its data map, and each missing key becomes an empty string. CommonFunctions.setNotifData
 * packs the routing fields into the "notifbundle" extra. The text fills a custom expanded layout,
 * and Picasso fetches the image, which is added only if it loads. The notification id and the
 * PendingIntent request code both come from the current time, so each new message adds a
 * notification instead of replacing an earlier one.
 */
package com.alrotia.zenex.productlist.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.util.Log
import android.widget.RemoteViews
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso

class MyFirebaseMessagingService  : FirebaseMessagingService(){

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {

            var intent: Intent? = null
            val message: String?
            val title: String?
            val screen: String
            val orderNo: String
            val sellerCode: String
            val sellerName: String
            val buyerCode: String
            val buyerName: String
            val image: String
            // A message without a notification block leaves the title and body null; data-only
            // messages are still shown.
            message = remoteMessage?.getNotification()?.getBody()
            // From here on remoteMessage is required to be non-null; !! throws otherwise.
            title = remoteMessage!!.getNotification()?.getTitle()
            // Defaulting each missing key to "" means setNotifData always receives non-null
            // strings.
            screen = remoteMessage!!.getData().get("screen") ?: ""
            orderNo = remoteMessage!!.getData().get("orderNo") ?: ""
            sellerCode = remoteMessage!!.getData().get("sellerCode") ?: ""
            sellerName = remoteMessage!!.getData().get("sellerName") ?: ""
            buyerCode = remoteMessage!!.getData().get("buyerCode") ?: ""
            buyerName = remoteMessage!!.getData().get("buyerName") ?: ""
            image = remoteMessage!!.getData().get("image") ?: ""
            intent = Intent(App.appContext, LoginSuccessActivity::class.java)
            // If LoginSuccessActivity is already in the task, the activities above it are closed
            // so it comes to the top.
            intent!!.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(
                "notifbundle",
                CommonFunctions.setNotifData(
                    screen,
                    orderNo,
                    sellerCode,
                    sellerName,
                    buyerCode,
                    buyerName
                )
            )
            Log.e("notif ", screen +" "+orderNo+" "+sellerCode+" "+sellerName+" "+buyerCode+" "+buyerName)
            // A time-based request code keeps each PendingIntent distinct. With flags 0 and a
            // repeated code, Android would return the earlier PendingIntent and its old extras.
            val contentIntent =
                PendingIntent.getActivity(
                    applicationContext,
                    System.currentTimeMillis().toInt(),
                    intent,
                    0
                )

            // The package name given here must be the one that contains
            // R.layout.notification_view, or the view cannot be inflated.
            val expandedView = RemoteViews("com.alrotia.zenex.productlist", R.layout.notification_view)
            expandedView.setTextViewText(R.id.title, title)
            expandedView.setTextViewText(R.id.messageText, message)

        try {
                // Picasso's get() loads synchronously on this thread. Any failure, such as an
                // empty URL, leaves the image slot unset, and the notification is still posted.
                var image = Picasso.get().load(image).get()
                expandedView.setImageViewBitmap(R.id.imageView, image)
        }catch (e:Exception){

        }

            // The collapsed notification gets an empty title; the title and message text appear
            // only in the custom expanded view.
            val notificationBuilder = NotificationCompat.Builder(
            applicationContext
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("")
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setCustomBigContentView(expandedView)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Two messages arriving in the same millisecond get the same id, so the later one replaces
        // the earlier.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
