/*
 * Starts MainActivity under Robolectric with native graphics and lays out its decor view at a
 * fixed 1080 by 2400 pixels. It prints the visible texts, walking the view tree depth first, and
 * then draws the same tree into a bitmap. The main method runs the test through JUnitCore and
 * exits with 0 when it passes and 1 when it fails.
 */
package com.app.missednotificationsreminder

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.missednotificationsreminder.settings.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app in its host, Robolectric, from the manifest's launcher activity, prints the texts
 * on screen and saves a picture of the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Both specs are EXACTLY, so the root takes this size whatever its content wants, and
        // layout must follow before drawing or the children have no bounds.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2400)
        printTexts(root)
        // The bitmap matches the laid-out size, so the drawing is neither clipped nor scaled.
        val bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screen.png")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view ends the walk for its whole subtree, children included.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status carries the test result to whatever started the process.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
