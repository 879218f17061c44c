// The host's part of starting the app as its users do, under Robolectric: the stand-in backend
// (stubs/backend) on loopback with the app's GraphQL client pointed at it (system property
// zenlaro.graphql.url), the application and the launcher activity named by the manifest, an
// optional deep link as the launch intent, taps and typed text by visible label, and after each
// step the text on screen and a PNG of it (Robolectric's native graphics). The app's RPC setting
// (zenlaro.rpc.url) points at the backend's chain node. With start.qr set, it plays the device's
// camera, held to a QR code of that text (see camera).
package start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.datastore.AppDataStore
import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.repository.ConnectedUserRepository
import app.repository.NotificationSubscriptionRepository
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import data.repository.OAuthCredentialsRepository
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

class StartSession(private val shotDir: File = File(System.getProperty("shot.dir", "target"), "start")) {
    val backend = Backend()
    private var controller: ActivityController<out Activity>? = null
    private var launchedApp: Any? = null
    private var shots = 0

    /** The backend's GraphQL URL; set before the application is created, so read it in @BeforeClass or earlier. */
    fun startBackend(): String {
        val base = backend.start()
        val url = base + "graphql"
        System.setProperty("zenlaro.graphql.url", url)
        System.setProperty("zenlaro.rpc.url", base + "rpc")
        return url
    }

    /** Starts the manifest's launcher activity (with [link] as its data, if given) and settles it. */
    fun launch(link: String? = null): Activity {
        // An exception on the main looper is printed whole (the runner's stderr cuts it off).
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("uncaught in ${t.name}: " + e.stackTraceToString()) }
        val context = RuntimeEnvironment.getApplication()
        if (context !== launchedApp) {
            // A test's first start: the app's data store outlives the test here (its delegate keeps it for the JVM), so the
            // review prompt's session count and time (README) start as on a fresh install, not from the tests before.
            launchedApp = context
            runBlocking { AppDataStore(context).getDataStore(context).edit { prefs -> listOf("sessionCount", "lastReviewPromptTime").forEach { prefs.remove(longPreferencesKey("AppReviewPromptDataStore.$it")) } } }
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        if (link != null) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // A launch replaces the activity of the launch before (whose window would still show under the new one's).
        controller?.pause()?.stop()?.destroy()
        wakeComposeDispatcher()
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(cls, intent).setup()
        camera(controller!!.get())
        settle()
        return controller!!.get()
    }

    /**
     * The camera's stand-in: with system property start.qr=TEXT, the device has a camera (its use allowed when the app
     * asks) that is held to a QR code of TEXT. Each scanner that shows on [activity] is handed TEXT once by its decoder,
     * as a camera frame's decode hands it: the decoded message to the scanner's result handler, which gives it to the
     * callback the screen set while it decodes.
     */
    private fun camera(activity: Activity) {
        val text = System.getProperty("start.qr")?.ifBlank { null } ?: return
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val scanned = Collections.newSetFromMap(WeakHashMap<BarcodeView, Boolean>())
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            for (scanner in views(activity.window.decorView).filterIsInstance<BarcodeView>().filter { scanned.add(it) }) {
                val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(scanner) as Handler
                Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                    BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
            }
        }
    }

    /** Starts the activity [intent] names, as another app would (e.g. the launcher a widget's configuration), and settles it. */
    fun start(intent: Intent): Activity {
        wakeComposeDispatcher()
        ShadowChoreographer.setPaused(true)
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        settle()
        return controller!!.get()
    }

    val activity: Activity get() = controller!!.get()

    /**
     * Robolectric empties the main looper and the choreographer between tests, but Compose's main-thread
     * dispatcher is static: a dispatch it posted after the last test's idle (e.g. for a background write to a
     * snapshot state) is lost, and the dispatcher, which still counts it pending, never posts again. Nothing
     * composed would run: the start's LaunchedEffect never marks the app loaded, and the splash's pre-draw
     * listener cancels every frame of the launch's idle for ever. Posting its callback again lets it run.
     */
    private fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /**
     * Runs the main looper and lets background work (IO, the backend) finish, until the screen stops changing while no
     * such work runs ([busy]), or [maxMillis] pass. Frames come from the clock (ShadowChoreographer paused, from the
     * launch on), a frame each 16 ms of it: unpaused, each frame would advance the clock and draw the next at once, so
     * that a spinner or a shimmer never let the looper go idle.
     */
    fun settle(maxMillis: Long = 8000) {
        val looper = shadowOf(Looper.getMainLooper())
        var last = ""
        var same = 0
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end && same < 10) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            draw()
            val now = screenText()
            same = if (now == last && !busy()) same + 1 else 0
            last = now
        }
    }

    /** True while what a launch or a step set going still runs off the main thread: a coroutine on the app's dispatchers
     * (Default, IO) or an HTTP call waiting for the backend; a websocket's reader, which waits for the next message for
     * as long as the socket is open, is not such work. */
    private fun busy() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.state == Thread.State.RUNNABLE && (thread.name.startsWith("DefaultDispatcher-worker") || thread.name.startsWith("OkHttp")) &&
            stack.none { it.methodName == "loopReader" }
    }

    /** The screen's lines once [ok] holds of them (loads and lazy lists fill in over a few frames): looked at [tries] times
     * at most, settling (up to [millis]) between looks; the lines as they are then if it never holds. */
    fun until(tries: Int = 10, millis: Long = 8000, ok: (List<String>) -> Boolean): List<String> {
        repeat(tries) { screenText().lines().let { if (ok(it)) return it }; settle(millis) }
        return screenText().lines()
    }

    /** The screen's lines once [label] shows (see the other [until]). */
    fun until(label: String, tries: Int = 10, millis: Long = 8000) = until(tries, millis) { label in it }

    /** Onboarding's steps that watch the wallet [name] from the start screen: Get started, [name] typed into the search,
     * then its row tapped once the backend's answer lists it below the field that shows the query. */
    fun watch(name: String) {
        step("Get started")
        step("type:$name")
        until { text -> text.count { it == name } >= 2 }
        step(name)
    }

    /**
     * One step: "type:TEXT" types into the first text field on screen, "type:LABEL=TEXT" into the field that shows
     * LABEL (the first field gets all of it where none does), "scroll:LABEL" scrolls until LABEL shows, anything else
     * taps what shows that label: in the window on top (a popup menu's or a dialog's over the screen's), the first one
     * there, or with [topmost] the last, drawn over the others (a sheet's button over the screen's); "LABEL#N" the Nth
     * that shows LABEL, counted top to bottom, then left to right. A disabled control fails the step, as a user's tap
     * on it would do nothing.
     */
    fun step(step: String, topmost: Boolean = false) {
        if (step.startsWith("type:")) {
            val text = step.removePrefix("type:")
            val label = text.substringBefore('=', "")
            return if (label.isNotEmpty() && nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null && label in labels(it) }) type(label, text.substringAfter('='))
            else type(null, text)
        }
        if (step.startsWith("scroll:")) scrollTo(step.removePrefix("scroll:")) else tap(step, topmost)
        settle()
    }

    private fun tap(step: String, topmost: Boolean) {
        // "LABEL#N": the Nth control showing LABEL in reading order, where no control shows the step's whole text ("Fox #1").
        val nth = Regex("(.+)#(\\d+)").matchEntire(step)
        // Text fields are typed into, not tapped: a field showing the label is passed over.
        fun target(): (() -> Unit)? {
            val node = windows().asReversed().firstNotNullOfOrNull { window ->
                val tappable = rootNodes(window).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
                if (nth != null && tappable.none { labels(it).any { l -> l == step } }) tappable.filter { labels(it).any { l -> l == nth.groupValues[1] } }
                    .sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left })).getOrNull(nth.groupValues[2].toInt() - 1)
                else (if (topmost) tappable.lastOrNull { labels(it).any { l -> l == step } } else tappable.firstOrNull { labels(it).any { l -> l == step } })
                    ?: tappable.firstOrNull { labels(it).any { l -> l.contains(step, ignoreCase = true) } }
            }
            if (node != null) return {
                if (SemanticsProperties.Disabled in node.config) error("\"$step\" is disabled:\n" + screenText())
                node.config[SemanticsActions.OnClick].action!!.invoke()
            }
            val view = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == step && it.isClickable } ?: return null
            return { view.performClick() }
        }
        // A label that a load or the last step's navigation still brings is waited for (a busy machine is slower).
        var click = target()
        repeat(5) { if (click == null) { settle(); click = target() } }
        (click ?: error("nothing on screen to tap labelled \"$step\":\n" + screenText()))()
    }

    /** Scrolls the innermost list that can still move, down and then back up, until a text with [label] in it shows inside the window. */
    private fun scrollTo(label: String) {
        val height = activity.window.decorView.height
        fun shows() = nodes().any { n -> labels(n).any { it.contains(label, ignoreCase = true) } && n.boundsInWindow.let { it.top >= 0 && it.bottom <= height && it.height > 0 } }
        // Where no list can move (yet: a load may still bring the rows), a few settles are waited for.
        for (down in listOf(true, false)) {
            var waits = 0
            for (i in 0 until 40) {
                if (shows()) return
                val list = nodes().lastOrNull { n ->
                    val range = n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    n.config.getOrNull(SemanticsActions.ScrollBy) != null && range != null &&
                        if (down) range.value() < range.maxValue() else range.value() > 0f
                }
                if (list == null && ++waits > 5) break
                list?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, list.size.height * (if (down) 0.6f else -0.6f))
                settle()
            }
        }
        if (!shows()) error("no \"$label\" on screen after scrolling:\n" + screenText())
    }

    /** Types [text] into the text field that shows [label] (its label or its text; null: the first field), for forms of several fields, and settles. */
    fun type(label: String?, text: String) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && (label == null || labels(it).any { l -> l == label }) }
            ?: error((if (label == null) "no text field" else "no text field labelled \"$label\"") + " on screen:\n" + screenText())
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The text on screen, one label a line, in layout order (Compose texts, descriptions and fields, and plain TextViews),
     * window by window (a popup menu's or a dialog's after the screen's). */
    fun screenText(): String {
        val lines = mutableListOf<String>()
        for (window in windows()) {
            for (node in rootNodes(window)) lines += labels(node)
            for (v in views(window)) if (v is TextView && v.isShown && v.text.isNotEmpty()) lines += v.text.toString()
        }
        return lines.joinToString("\n")
    }

    /** Saves a PNG of the window and gives its file. */
    fun shot(name: String): File {
        val bitmap = draw()
        shotDir.mkdirs()
        val file = File(shotDir, "%02d-%s.png".format(shots++, name.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Draws the window as the screen would (lazy lists fill in their rows on drawing) and gives the picture. */
    private fun draw(): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    fun close() {
        backend.shutdown()
    }

    /** The app's dependency graph. */
    val graph: DependencyGraph get() = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph

    /** [address] connected (MetaMask) and signed in with [accessToken], as the connect and sign-in sheets leave it. */
    fun signIn(address: String, accessToken: String) = runBlocking {
        (graph.connectedUserRepositoryProvider.get() as ConnectedUserRepository).updateConnectedUser(address, NetworkType.Ethereum, WalletType.Metamask)
        (graph.oAuthCredentialsRepositoryProvider.get() as OAuthCredentialsRepository).insertCredentials(OAuthCredentials(address, "refresh", accessToken))
    }

    /** The subscriptions of the app's device, as the backend holds them (its id is the one the app stored at a start;
     * a device the backend does not know yet is added with none). */
    fun deviceSubscriptions(): JsonArray {
        val id = runBlocking { (graph.notificationSubscriptionRepositoryProvider.get() as NotificationSubscriptionRepository).readDeviceId() }!!
        val devices = backend.data.getAsJsonArray("devices")
        val device = devices.map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
            ?: JsonObject().apply { addProperty("id", id); add("subscriptions", JsonArray()); devices.add(this) }
        return device.getAsJsonArray("subscriptions")
    }

    /** The activity's window and those shown over it (popups, dialogs: added after it), bottom to top; not those of the
     * activities it covers (a later launch or start leaves them attached here, but no longer on screen). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = activity.window.decorView
        return listOf(decor) + all.filterIsInstance<View>().dropWhile { it !== decor }.drop(1).filter { it.isShown && it.windowToken != null }
    }

    private fun labels(node: SemanticsNode): List<String> {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text)).filter { it.isNotBlank() }
    }

    /** The semantics nodes of the activity window's Compose roots (with [shown], of the roots shown only), each before its children. */
    fun nodes(shown: Boolean = true): List<SemanticsNode> = rootNodes(activity.window.decorView, shown)

    private fun rootNodes(window: View, shown: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        views(window).filterIsInstance<RootForTest>().filter { !shown || (it as View).isShown }
            .forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** [v] and the views below it, each before its children. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}

/** A test class through the app: [session] starts its own stand-in backend before the class's first test (before the
 * application is created, which reads the backend's URL) and closes it after its last. */
abstract class SessionTest {
    companion object {
        lateinit var session: StartSession

        @BeforeClass @JvmStatic
        fun startSession() { session = StartSession().apply { startBackend() } }

        @AfterClass @JvmStatic
        fun closeSession() { session.close() }
    }
}

/** Runs the main looper (its clock standing) until [condition] holds: [tries] times at most, 10 ms apart. */
fun idleUntil(tries: Int = 300, condition: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
}
