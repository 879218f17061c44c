/*
 * Walks the More tab of a watched account from launch, checking its header and then each place it
 * leads to in turn: the avatar NFT's page, the avatar sheet, the wallet connect sheet and the
 * address book. All steps share one session and run in order. Each of the first three places is
 * left before the next row is tapped, so that row is tapped from the More tab.
 */
package com.zenlaro.ui.screens.main.more

import com.zenlaro.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The More tab of a watched wallet, from the app's start: its header, the avatar NFT, the avatar sheet, the wallet picker, the address book. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTabTest : SessionTest() {
    @Test
    fun theTabShowsTheWalletAndOpensItsAvatarNftTheAvatarSheetTheWalletPickerAndTheAddressBook() {
        // alice's avatar is her Fox #1.
        session.backend.data.getAsJsonArray("accounts")[0].asJsonObject.addProperty("avatarNft", "ETHEREUM_MAINNET:0xf0c5000000000000000000000000000000000f0c:1")
        // The avatar is set on the backend's first account before launch, so the app's first load
        // already sees it.
        session.launch()
        session.watch("alice.eth")
        session.step("More")
        assertTrue(session.screenText(), "alice.eth" in session.until(15) { "alice.eth" in it })

        session.step("View NFT")
        var text = session.until(15) { "Token ID: 1" in it }
        assertTrue(text.toString(), "Fox #1" in text && "Token ID: 1" in text)
        (session.activity as MainActivity).navControllerProvider.navController!!.popBackStack()
        // The NFT page is left by popping the nav controller's back stack directly. settle lets
        // the More tab come back before the next tap.
        session.settle()

        session.step("Change Your Avatar")
        text = session.until(15) { "Change Avatar" in it && "#1" in it }
        assertTrue(text.toString(), "Change Avatar" in text && "#1" in text)
        session.step("Cancel")

        // Cancel has closed the avatar sheet, so this row is tapped from the More tab. Close does
        // the same for the wallet sheet before the address book.
        session.step("Connect Wallet")
        text = session.until(15) { "Add Wallet" in it }
        assertTrue(text.toString(), "Add Wallet" in text && "Import" in text)
        session.step("Close")

        session.step("Address Book")
        text = session.until(15) { "bob.eth" in it }
        assertTrue(text.toString(), "Create Bundle" in text && "bob.eth" in text)
    }
}
