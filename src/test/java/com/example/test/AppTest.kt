package com.example.test

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.stub_server.StubServer
import com.jtkj.common.utils.QuickClickUtils
import com.torvato.lib_billing.BillingClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: the stub server runs for the whole run and every test's app points at
 * it; the user starts unpaid.
 */
abstract class AppTest {

    protected val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAtStubServer() {
        server.pointAppHere()
        BillingClient.getInstance(app).setPaidForTesting(false)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // The clock starts over in each test while the last tap's time stays: forget that tap.
        QuickClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, -1000L)
    }

    private val scenarios = mutableListOf<ActivityScenario<*>>()

    /** Starts an activity for a Compose test; it is closed at the test's end, its work with it. */
    protected fun <A : Activity> open(intent: Intent): ActivityScenario<A> = ActivityScenario.launch<A>(intent).also { scenarios += it }

    protected fun <A : Activity> open(type: Class<A>): ActivityScenario<A> = open(Intent(app, type))

    @After
    fun closeActivities() = scenarios.forEach { it.close() }

    /**
     * A Compose rule whose effects resume on the main thread, as on a device. The default rule
     * resumes them on the thread that ends their wait (the database's), where a page's state
     * writes can race its recomposition and go unseen. Pages that hand their loading to
     * Dispatchers.Default keep the default rule: this one would run that work on the main thread.
     */
    @OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
    protected fun composeRule() = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Waits until a Compose text shows (or, with gone, no longer shows). Each check applies the
     * pending state changes: Robolectric empties the main looper between tests, and with it, now
     * and then, the dispatch that would have resumed Compose's own loop that applies them.
     */
    protected fun ComposeTestRule.waitForText(text: String, gone: Boolean = false) = waitUntil(5000) {
        Snapshot.sendApplyNotifications()
        onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() == gone
    }

    protected fun becomeMember() = BillingClient.getInstance(app).setPaidForTesting(true)

    /** Runs the main looper until check holds, giving background work time (at most 5 s). */
    protected fun waitFor(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /** Runs the main looper for a while, letting background work finish. */
    protected fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /** Lets a second passes, so that the next tap is not taken for a double tap. */
    protected fun aSecondLater() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    protected fun <A : Activity> launch(type: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(app, type)
        extras.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value as String?)
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the activity the app asked for last. */
    protected fun <A : Activity> follow(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Lays the list out on a tall screen, so that all its rows exist. */
    protected fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 8000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The texts a view shows, in order. */
    protected fun View.texts(): List<String> {
        if (visibility != View.VISIBLE) return emptyList()
        val own = (this as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        val children = (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** The text of the last toast, however it was made. */
    protected fun latestToast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull()

    companion object {
        val server: StubServer by lazy { StubServer.start(File("target/assets")) }
    }
}
