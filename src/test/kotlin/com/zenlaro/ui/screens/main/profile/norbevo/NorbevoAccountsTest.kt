package com.zenlaro.ui.screens.main.profile.norbevo

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A Norbevo profile chosen at onboarding is the profile tab's; its linked accounts list the wallets linked to it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NorbevoAccountsTest : SessionTest() {
    @Test
    fun theNorbevoProfilesLinkedAccountsShowItsWallets() {
        session.launch()
        for (step in listOf("Get started", "Add Wallet", "type:bob", "Continue")) session.step(step)
        val profile = session.screenText().lines()
        assertTrue(profile.toString(), profile.first() == "bob" && "Linked Accounts" in profile)
        session.step("Linked Accounts")
        val accounts = session.screenText().lines()
        // bob's one linked wallet, by its name and address.
        assertTrue(accounts.toString(), "bob.eth" in accounts && "0xb0b0000000000000000000000000000000000b0b" in accounts)
    }
}
