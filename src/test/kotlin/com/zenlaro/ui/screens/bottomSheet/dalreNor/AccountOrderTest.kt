/*
 * Checks that dragging an account in the picker sheet is written to the wallet order store. The
 * view model and the store both come from the app's dependency graph, so they are the instances
 * the running screen uses. The test then re-reads the store until the order saved after the drop
 * appears.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import accountpicker.ItemDragDrop
import app.datastore.DalreNorOrderStore
import app.datastore.jsonMapReader
import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.wallet.assets.WalletSelectionItem
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import data.repository.WatchedUsersRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The account picker's reorder is kept: the new order is what the picker reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountOrderTest : SessionTest() {
    @Test
    fun movedAccountKeepsItsPlace() {
        val activity = session.launch() as ComponentActivity
        val graph = (activity.application as BaseApplication).generatedComponent() as DependencyGraph
        val watched = graph.watchedUsersRepositoryProvider.get() as WatchedUsersRepository
        // Clearing both addresses' watched users first starts the picker from a known list; the
        // test then waits for exactly two wallet items.
        runBlocking {
            watched.clearWatchedUsersFor("0xa11ce00000000000000000000000000000000a11")
            watched.clearWatchedUsersFor("0xb0b0000000000000000000000000000000000b0b")
        }
        // The picker sheet, opened as from onboarding.
        session.step("Get started")
        repeat(2) { session.step("Add Wallet") }
        val picker = ViewModelProvider(activity)[AccountPickerViewModel::class.java]
        fun items() = picker.state.value.accountPickerItems.filterIsInstance<WalletSelectionItem>().map { it.id }
        session.until(40, 250) { items().size == 2 }
        val before = items()
        assertEquals(2, before.size)

        picker.onViewEvent(ItemDragDrop(0, 1))
        val store = graph.walletOrderStoreProvider.get() as DalreNorOrderStore
        // ItemDragDrop(0, 1) moves the first item to index 1, so with before = [x, y] the store
        // should map y to 0 and x to 1.
        val expected = mapOf(before[1] to 0, before[0] to 1)
        // The store is re-read on each check, not once, because the saved order may land after the
        // drop event returns.
        session.until(40, 250) { runBlocking { jsonMapReader(store) } == expected }
        assertEquals(expected, runBlocking { jsonMapReader(store) })
    }
}
