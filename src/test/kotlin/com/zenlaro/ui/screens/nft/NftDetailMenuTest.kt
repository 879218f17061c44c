/*
 * Drives the NFT detail screen of the launched app from its share link and checks each menu action
 * where its effect lands: the clipboard, the activity started with a web link, a new media-store
 * image row and its bytes, and the account record on the backend. Each test opens the token link
 * and waits for a trait line so the detail has loaded, then opens More options before picking an
 * action. The avatar test first signs in and loads the holder's wallet, so the action applies to
 * that account.
 */
package com.zenlaro.ui.screens.nft

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.ContentUris
import android.provider.MediaStore
import app.profile2.WalletManager
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking

/** An NFT's menu and image in the running app: its token id copied, the NFT opened on the web, the image full screen, saved, set as avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailMenuTest : SessionTest() {
    companion object {
        /**
         * Collection contract used in every link. The avatar assertion expects it verbatim inside
         * the stored id.
         */
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    @Test
    fun theMenuCopiesTheTokenIdAndOpensTheNftOnTheWebAndTheImageOpensFullScreen() {
        // The link's last path segment is the token id, 3 here. The copy and web-link checks below
        // expect it back.
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        // Waiting for a trait line makes the menu steps run against the loaded detail rather than
        // a loading state.
        session.until("Fur: Red", 20)
        session.step("More options")
        session.step("Token ID")
        val app = RuntimeEnvironment.getApplication()
        // Reads the first item of the primary clip. If nothing was copied, the !! fails the test
        // with a null-pointer error.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("3", clip.toString())
        // The confirmation text is waited for separately from the clipboard read. The screen text
        // is the failure message, so a failure shows what was on screen.
        assertTrue(session.screenText(), "ID copied: 3" in session.until("ID copied: 3", 20))

        session.step("More options")
        session.step("View on ")
        // Drains every activity start the shadow application recorded and keeps the last. last()
        // throws when nothing was started, which fails the test.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last().data.toString()
        // Only the prefix and the contract/token suffix are fixed, so whatever path lies between
        // them is not checked.
        assertTrue(opened, opened.startsWith("https://nft-viewer.example/nft/") && opened.endsWith("/$FOXES/3"))

        // The image, tapped, fills the screen until closed.
        session.step("Fox #3")
        // Comparing whole lines keeps a longer label that contains Close from counting.
        assertTrue(session.screenText(), "Close" in session.screenText().lines())
        session.step("Close")
        assertTrue(session.screenText(), "Close" !in session.screenText().lines())
    }

    @Test
    fun saveImageWritesTheNftsImageAsAJpegIntoThePictures() {
        session.launch("https://share.example/nft/ethereum/$FOXES/3")
        session.until("Fur: Red", 20)
        session.step("More options")
        session.step("Save Image")
        assertTrue(session.screenText(), "Image saved" in session.until("Image saved", 20))
        // The media store's images now hold it, under the code's folder, as a JPEG.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Saved pictures are looked for only on this volume. A row stored elsewhere would not be
        // found.
        val images = MediaStore.Images.Media.getContentUri("external_primary")
        // The projection's order fixes the indices read below: 0 is the id, 1 the relative path, 2
        // the display name.
        val rows = resolver.query(images, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use {
            // The sequence ends at the first null, that is once the cursor has no next row. toList
            // runs it while the cursor is still open inside use.
            generateSequence { if (it.moveToNext()) Triple(it.getLong(0), it.getString(1), it.getString(2)) else null }.toList()
        }
        // singleOrNull needs exactly one matching name. Zero or several matches fail, with every
        // row as the message.
        val row = rows.singleOrNull { it.third.startsWith("Fox #3") } ?: error(rows.toString())
        assertTrue(row.second, row.second.startsWith("Pictures/Sample Images"))
        val bytes = resolver.openInputStream(ContentUris.withAppendedId(images, row.first))!!.use { it.readBytes() }
        // JPEG data starts with the start-of-image marker FF D8, so these two bytes check the
        // content's format, not just its name.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
    }

    @Test
    fun setAsAvatarAsTheSignedInOwnerMakesTheNftTheAvatar() {
        val alice = "0xa11ce00000000000000000000000000000000a11"
        // Puts the token into the backend's token map under this address before the sign-in below
        // uses it.
        session.backend.tokens["alice-token"] = alice
        // alice (who holds Fox #1) connected and signed in, as the connect and sign-in sheets leave her.
        session.launch()
        session.signIn(alice, "alice-token")
        val graph = session.graph
        // The wallet is refreshed and the address stored through setStringSetting before the NFT
        // link opens. runBlocking makes both finish first.
        runBlocking {
            (graph.walletManagerProvider.get() as WalletManager).refreshWallet(alice, true)
            (graph.settingsRepositoryProvider.get() as SettingsRepository).setStringSetting(alice)
        }
        // Token 1, the one the setup comment says this account holds, rather than token 3 used by
        // the other tests.
        session.launch("https://share.example/nft/ethereum/$FOXES/1")
        session.until("Fur: Red", 20)
        session.step("More options")
        session.step("Set as Avatar")
        session.until("Avatar updated", 20)
        // Reads the first account entry of the backend's JSON data. The check relies on it being
        // the one the action updated.
        val account = session.backend.data.getAsJsonArray("accounts")[0].asJsonObject
        // Network, contract and token id are joined with colons. A missing avatarNft field gives
        // null, which fails the comparison.
        assertEquals("ETHEREUM_MAINNET:$FOXES:1", account.get("avatarNft")?.asString)
    }
}
