/*
 * Runs one activity headless to look at its screen. It starts StubServer over target/assets,
 * builds the launch Intent from system properties, and sets the activity up under Robolectric. It
 * then runs the main looper while also waiting in real time. Finally it draws the window into a
 * bitmap, prints the view tree with ids, texts and, for Compose hosts, semantics labels, saves the
 * bitmap as PNG and stops the server.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.example.stub_server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * README's start command (not part of the test run): starts the app in Robolectric with the stub
 * server, launches an activity (-Dactivity=<class>, default MainActivity; -Dextras=key=value;...,
 * digits as ints), prints what its screen shows and writes it to target/screens/<activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // a phone's screen, which some pages size in pixels
class AppStart {

    @Test
    fun start() {
        val server = StubServer.start(File("target/assets"))
        server.pointAppHere()
        // The host's media player plays any audio as three seconds long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: MainActivity::class.java.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        // Entries without '=' are dropped, and each entry is split at its first '='. For example,
        // extras "id=12;name=a=b" give the Int 12 under id and the String "a=b" under name.
        System.getProperty("extras").orEmpty().split(";").filter { it.contains("=") }.forEach {
            val (key, value) = it.split("=", limit = 2)
            if (value.all(Char::isDigit)) intent.putExtra(key, value.toInt()) else intent.putExtra(key, value)
        }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Twenty rounds each advance the main looper by 100 ms and also sleep 100 ms. That gives
        // two seconds of both looper time and real time for posted work and work on other threads
        // to finish.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        // Drawn first: drawing lays Compose's lazy lists out, and so brings their rows in.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        println("== ${type.simpleName}")
        print(root, 0)
        val png = File("target/screens/${type.simpleName}.png").apply { parentFile?.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${png.absolutePath}")
        server.stop()
    }

    private fun print(view: View, depth: Int) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Ids missing from the resources, such as generated ones, make the lookup throw, so such
        // views print without a name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (view is ViewRootForTest) printSemantics(view.semanticsOwner.rootSemanticsNode, depth + 1)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), depth + 1) }
    }

    private fun printSemantics(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val label = listOfNotNull(texts, description).joinToString(" ")
        if (label.isNotEmpty()) println("  ".repeat(depth) + "\"$label\"")
        // Children of an unlabelled node print at the same depth, so only labelled nodes add
        // indentation.
        node.children.forEach { printSemantics(it, if (label.isNotEmpty()) depth + 1 else depth) }
    }
}
