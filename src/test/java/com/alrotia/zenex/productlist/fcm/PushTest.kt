/*
 * Checks, under Robolectric, how the app handles push messaging: a refreshed token is sent to the
 * server when a login exists and is only stored when none does, and an incoming message shows one
 * notification whose tap opens the main screen on a cart or an order. refreshToken stores the
 * token and then runs FirebaseIDService once. receive runs
 * MyFirebaseMessagingService.onMessageReceived on a worker thread, inflates the expanded
 * notification view, and builds LoginSuccessActivity from the notification's saved intent. The
 * server's key is read back for the number 9876543210, the one these tests pair with the "ravimed"
 * login.
 */
package com.alrotia.zenex.productlist.fcm

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alrotia.zenex.productlist.App
import com.alrotia.zenex.productlist.Backend
import com.alrotia.zenex.productlist.R
import com.alrotia.zenex.productlist.common.CommonFunctions
import com.alrotia.zenex.productlist.constants.FragmentTags
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.zenex.productlist.ui.fragments.OrderStatusItemDetailsFragment
import com.alrotia.zenex.productlist.ui.fragments.SmartOrderCartDetailsFragment
import com.alrotia.zenex.productlist.ui.activity.LoginActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** Hands the app's token service a new token, as the push service does after setToken. */
    private fun refreshToken(token: String) {
        FirebaseInstanceId.getInstance().setToken(token)
        // create() followed by startCommand(flags 0, start id 1) runs the service's lifecycle on
        // the test thread. Any upload to the server is awaited by the callers.
        Robolectric.buildService(FirebaseIDService::class.java).create().startCommand(0, 1)
    }

    @Test
    fun tokenRefreshedWhileLoggedInIsSentToTheServer() {
        val main = Backend.login("ravimed", "Ravi@123")
        // The refresh waits until the progress layout is hidden, so it is not raced by the home
        // screen's own loading.
        Backend.waitUntil("the home screen's data") { main.binding!!.progressLayout.visibility != View.VISIBLE }
        refreshToken("token-logged-in")
        // The key reaches the server asynchronously, so it is polled for rather than read once.
        Backend.waitUntil("the key on the server") { Backend.server.fcmKey("9876543210") == "token-logged-in" }
    }

    @Test
    fun tokenRefreshedBeforeLoginIsStoredNotSentAndTheMainScreenSendsItAfterLogin() {
        Backend.pointAppAtServer()
        val launcher = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        // The launcher redirects to LoginActivity, which proves no login is stored before the
        // token arrives.
        assertEquals(LoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        refreshToken("token-before-login")
        // A fixed pause gives any asynchronous send time to happen; the checks below expect
        // nothing to change, so there is no condition to poll for.
        Thread.sleep(300)
        assertEquals("token-before-login", CommonFunctions.getFCMKey())
        assertNotEquals("token-before-login", Backend.server.fcmKey("9876543210"))
        assertFalse(CommonFunctions.isFCMKeySent(RuntimeEnvironment.getApplication()))
        // The screen returned by Backend.login serves as the Context for the sent flag, which
        // shows that the main screen sent the stored key once a login existed.
        assertTrue(CommonFunctions.isFCMKeySent(Backend.login("ravimed", "Ravi@123")))
        assertEquals("token-before-login", Backend.server.fcmKey("9876543210"))
    }

    /** The message reaches the app's service off the main thread, as from the push service. */
    private fun receive(main: Context, data: Map<String, String>, title: String? = "Order update", body: String? = "Your order has moved"): LoginSuccessActivity {
        // Android creates the app's content providers (here Picasso's) as the process starts
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Clearing every notification first makes single() below see only this message's
        // notification, even when one test calls receive twice.
        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
        // get() without a start command gives the bare service instance, whose onMessageReceived
        // is then called directly.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The image comes from the test server, so its download can succeed and the ImageView
        // check below has a drawable.
        val image = Backend.server.baseUrl() + "images/offer.png"
        // The "image" entry is added to whatever data the caller passes and replaces any "image"
        // key already there.
        val worker = Thread { service.onMessageReceived(RemoteMessage(title, body, data + ("image" to image))) }
        worker.start()
        // join() makes sure the worker has finished posting before the notification manager is
        // read.
        worker.join()
        val notification = shadowOf(manager).allNotifications.single()
        // apply() inflates the RemoteViews of the expanded layout into real views, using main as
        // the Context.
        val shown = notification.bigContentView.apply(main, null)
        // A null title or body must show as empty text, not as "null".
        assertEquals(title ?: "", shown.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(body ?: "", shown.findViewById<TextView>(R.id.messageText).text.toString())
        assertNotNull(shown.findViewById<ImageView>(R.id.imageView).drawable)
        // savedIntent is the Intent wrapped in the PendingIntent, so starting LoginSuccessActivity
        // with it stands in for a tap on the notification.
        return Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
    }

    @Test
    fun aMessageInAProcessWithNoScreenYetShowsItsNotification() {
        // a process the push service starts: its statics hold only what the application's start sets
        App.appContext = null
        // onCreate must set appContext again by itself, since nothing else runs before the message
        // arrives.
        RuntimeEnvironment.getApplication().onCreate()
        Backend.pointAppAtServer()
        val tapped = receive(RuntimeEnvironment.getApplication(), mapOf("sellerCode" to "1001"))
        // no login is stored: the main screen sends the user to log in
        assertEquals(LoginActivity::class.java.name, shadowOf(tapped).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMessageWithDataOnlyIsShown() {
        Backend.pointAppAtServer()
        // With a null title and body, receive still expects an empty title, an empty message and a
        // loaded image.
        receive(RuntimeEnvironment.getApplication(), mapOf("sellerCode" to "1001"), null, null)
    }

    @Test
    fun tappedNotificationOpensTheSuppliersCartOrTheOrder() {
        val main = Backend.login("ravimed", "Ravi@123")
        // Without "orderNo", this data opens the supplier's cart. Adding "orderNo" makes it open
        // that order.
        val supplier = mapOf("sellerCode" to "1001", "sellerName" to "Shree Pharma Distributors", "buyerCode" to "C101", "buyerName" to "Ravi Medicals")
        val cartScreen = receive(main, supplier)
        // The cart is ready once its adapter reports the two lines this supplier's cart holds on
        // the server.
        Backend.waitUntil("the supplier's cart") {
            (cartScreen.supportFragmentManager.findFragmentByTag(FragmentTags.smart_order_item_details_fragment) as SmartOrderCartDetailsFragment?)
                    ?.binding?.orderListRecyclerView?.adapter?.itemCount == 2
        }
        val cart = cartScreen.supportFragmentManager.findFragmentByTag(FragmentTags.smart_order_item_details_fragment) as SmartOrderCartDetailsFragment
        // The header joins the seller name and the buyer name with " - ".
        assertEquals("Shree Pharma Distributors - Ravi Medicals", cart.binding!!.sellerByerNameText.text.toString())

        // The first tap's screen serves as the Context here, so the second message is received
        // while a main screen exists.
        val orderScreen = receive(cartScreen, supplier + ("orderNo" to "240101"))
        Backend.waitUntil("the order") { orderScreen.supportFragmentManager.findFragmentByTag(FragmentTags.orderstatusitemdetailsfragment)?.view != null }
        val order = orderScreen.supportFragmentManager.findFragmentByTag(FragmentTags.orderstatusitemdetailsfragment) as OrderStatusItemDetailsFragment
        assertEquals("240101", order.binding!!.tvOrderNum.text.toString())
    }
}
