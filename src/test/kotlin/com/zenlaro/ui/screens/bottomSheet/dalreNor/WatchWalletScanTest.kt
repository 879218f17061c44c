package com.zenlaro.ui.screens.bottomSheet.dalreNor

import android.Manifest
import android.os.Handler
import android.os.Message
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** Scanning a wallet's QR code in the picker's add-wallet screen watches the address it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchWalletScanTest : SessionTest() {
    @Test
    fun scannedAddressBecomesTheWatchedWallet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        // The More tab's header opens the picker; its add-wallet screen has the scan button.
        session.step("alice.eth")
        session.step("Add Wallet", topmost = true)
        session.step("Scan QR Code")
        val scanner = session.views(session.activity.window.decorView).filterIsInstance<DecoratedBarcodeView>().single()
        // The camera's decoder hands its text to the view's result handler, as here.
        val handlerField = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
        val handler = handlerField.get(scanner.barcodeView) as Handler
        val text = "ethereum:0xb0b0000000000000000000000000000000000b0b@1"
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        // The sheet closes and bob is the active account.
        val lines = session.until(40, 250) { "Add Wallet" !in it && it.firstOrNull() == "bob.eth" }
        assertTrue(lines.toString(), "Add Wallet" !in lines && lines.first() == "bob.eth")
    }
}
