/*
 * Starts the app as a user would and reports what the first real screen shows, both as printed
 * view texts and as a rendered image. pointAppAtServer must run first, so that every request the
 * screen makes goes to the local StubServer.
 */
package com.alrotia.zenex.productlist

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.zenex.productlist.ui.activity.LoginSuccessActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start: opens the launcher activity under Robolectric against the backend stand-in, follows
 * the activity it starts, prints what the screen shows and writes it to target/screen.png.
 * Run with `mvn -B test -Dtest=Start`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        Backend.pointAppAtServer()
        println("backend stand-in at " + Backend.server.baseUrl())
        var activity: Activity = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        // The launcher may hand over to another activity; when it starts none, its own screen is
        // the one shown.
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) {
            // The started activity is built from its class name with the same intent, so its
            // extras reach it.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("screen: " + activity.javaClass.simpleName)
        show(activity.window.decorView, "  ")

        val root = activity.window.decorView
        // The bitmap takes the laid-out size of the window; NATIVE graphics mode makes the drawing
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/screen.png")
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty field shows its hint instead, so input boxes still appear in the listing.
            val text = if (view.text.isNotEmpty()) view.text else view.hint
            if (!text.isNullOrBlank()) println(indent + view.javaClass.simpleName + ": " + text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
    }
}
