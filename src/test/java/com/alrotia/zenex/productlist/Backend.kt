package com.alrotia.zenex.productlist

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alrotia.zenex.productlist.constants.Constants
import com.alrotia.zenex.stubserver.StubServer
import com.alrotia.zenex.productlist.ui.activity.LoginActivity
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Points the app at the backend stand-in (as a device would have it) and drives it as a user. */
object Backend {
    private var current: StubServer? = null
    private var startedFor: Any? = null

    /** The stand-in of the running test: each test (each new application) gets one fresh from the seed. */
    val server: StubServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            // The identity check ties the server to one application object: a new test application
            // starts a new server and stops the old one.
            if (current == null || startedFor !== app) {
                current?.stop()
                // Port 0 takes any free port; baseUrl reports the one chosen.
                current = StubServer.start(0)
                startedFor = app
            }
            return current!!
        }

    fun pointAppAtServer() {
        // Retrofit hands replies to the main thread only where it sees Android's VM
        System.setProperty("java.vm.name", "Dalvik")
        // All three base URLs point at the same server.
        Constants.lcapi = server.baseUrl()
        Constants.orderbookUrlWithoutLCAPI = server.baseUrl()
        Constants.supportHelplineUrlWithoutLCAPI = server.baseUrl()
        App.apiCall = null
        // a device has an ANDROID_ID; Robolectric's starts empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric01")
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            // This runs work posted to the main thread, such as API replies, before the condition
            // is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The pause lets background threads progress between checks; after 15 s the wait fails
            // with what it waited for.
            Thread.sleep(10)
        }
    }

    /** From the launcher, logs in with user name and password and returns the main screen it opens. */
    fun login(user: String, password: String): LoginSuccessActivity {
        pointAppAtServer()
        val launcher = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        // The launcher, without a login, starts the login activity; it is built from that intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        login.findViewById<TextView>(R.id.usernameSelect).performClick()
        login.findViewById<EditText>(R.id.username_et).setText(user)
        login.findViewById<EditText>(R.id.password_et).setText(password)
        login.findViewById<Button>(R.id.buttonLogin1).performClick()
        // peek leaves the intent queued so nextStartedActivity can take it below.
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(LoginSuccessActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The main screen is ready once it starts no further activity and its container holds a
        // fragment.
        waitUntil("the home screen") { shadowOf(main).peekNextStartedActivity() == null && !main.binding!!.container.let { it.childCount == 0 } }
        return main
    }

    /** Opens a drawer entry by its title, as a user taps it, and returns the screen's fragment. */
    fun open(main: LoginSuccessActivity, item: Int, tag: String): Fragment {
        main.openDrawer()
        // The drawer is opened first, because find skips views that are not visible. The entry is
        // matched by its menu title.
        find(main.binding!!.mainNavigationView, main.binding!!.mainNavigationView.menu.findItem(item).title.toString())!!.performClick()
        waitUntil("the screen $tag") { main.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(tag)
    }

    /** The first view at or under this one that shows the text. */
    fun find(view: View, text: String): View? {
        // A hidden view hides its whole subtree from the search.
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The text of the message (snackbar) the screen shows, null when there is none. */
    fun snackbar(activity: Activity): String? =
            activity.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString()

    /** Does what the user does and returns the new message it brings up. */
    fun message(activity: Activity, action: () -> Unit): String {
        val shown = { activity.findViewById<TextView>(android.support.design.R.id.snackbar_text) }
        val before = shown()
        action()
        // A new snackbar view is needed; a message with the same text still counts when its view
        // is new.
        waitUntil("a message") { shown() != null && shown() !== before }
        return shown().text.toString()
    }

    /** The rows a list shows. */
    fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Taps the view, or the first view inside it that reacts to a tap. */
    fun tap(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick()
            else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it)) }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}
