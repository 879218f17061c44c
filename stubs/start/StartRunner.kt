// Starts the app as its users do (see StartSession) in a phone-sized window and prints each screen;
// selected only explicitly (README, "Start the app"): -Dtest=StartRunner [-Dstart.link=URL]
// [-Dstart.steps="Get started|type:vitalik.eth|..."] (a step taps what shows that label, "type:TEXT"
// types into the first text field, "type:LABEL=TEXT" into the field that shows LABEL, "LABEL#N" taps the
// Nth control showing LABEL in reading order, and "scroll:LABEL" scrolls until LABEL shows)
// [-Dstart.qr=TEXT] (the code the camera's stand-in is held to, see StartSession.camera)
// [-Dstart.wallet=ADDRESS] (or a private key: the wallet apps are installed, holding that account, see
// stubs/sdk/walletapp). PNGs go to app/target/start/.
package start

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w412dp-h915dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    @Test
    fun start() {
        if (System.getProperty("start.wallet") != null) installWalletApps()
        session.launch(System.getProperty("start.link")?.ifBlank { null })
        show("start")
        for (step in System.getProperty("start.steps", "").split('|').filter { it.isNotBlank() }) {
            session.step(step, topmost = true)
            show(step)
        }
    }

    private fun show(step: String) {
        val png = session.shot(step)
        println("== after $step ($png)\n${session.screenText()}\n")
    }
}
