package com.example.smsandcallsflashalert

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (kept out of the test run): starts the app as a phone's launcher
 * does, follows the screens it opens by itself, then prints the screen it reaches and saves a
 * picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Builds the activity named by the intent and takes it through setup, with that intent as its
     * own.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            // Three seconds cover the splash's two-second wait and any posted ad failures before
            // the next screen is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(screen).nextStartedActivity
            // The loop stops at a screen that starts nothing, or one that starts an activity of
            // another package.
            if (next?.component?.packageName != app.packageName) {
                break
            }
            screen = open(next)
        }
        println("The app shows: ${screen.javaClass.name}")
        val view = screen.window.decorView
        // The decor view must already have a size; a zero width or height makes createBitmap
        // throw.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of it: ${File("target/screen.png").absolutePath}")
    }
}
