/*
 * Checks ProfileUserType's display names, and the network checks it derives from a wallet's
 * address, for single wallets and for bundles.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileUserTypeTest {

    /**
     * Sample EVM, Bitcoin and Solana addresses. Only their format matters to the network checks
     * below.
     */
    private val evm = "0x1234567890abcdef1234567890abcdef12345678"
    private val bitcoin = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
    private val solana = "7EcDhSYGxXyscszYEp35KHN8vvw3svAuLKTzXwCFLtV"

    @Test
    fun walletNameIsItsOwnNameElseShortAddressAndBundleUsesLabel() {
        assertEquals("vitalik.eth", ProfileUserType.Wallet(UserAsset(evm, null, "vitalik.eth")).displayName)
        // Without a name, the address is cut to its first six and last four characters joined by
        // an ellipsis, so 0x1234567890…12345678 becomes 0x1234…5678.
        assertEquals("0x1234…5678", ProfileUserType.Wallet(UserAsset(evm, null, null)).displayName)
        assertEquals("", ProfileUserType.emptyWalletProfileType.displayName)
        // A bundle's display name is its label, whatever addresses it holds.
        assertEquals("Main", ProfileUserType.Bundle(Bundle("b1", "Main", listOf(bitcoin), "")).displayName)
    }

    @Test
    fun walletNetworkIsToldFromItsAddressAndBundlesNeverCount() {
        assertTrue(ProfileUserType.Wallet(UserAsset(bitcoin, null, null)).isBitcoin())
        assertTrue(ProfileUserType.Wallet(UserAsset(solana, null, null)).isSolana())
        assertFalse(ProfileUserType.Wallet(UserAsset(evm, null, null)).isBitcoinOrSolana())
        // A bundle reports false even when every address in it is Bitcoin or Solana.
        assertFalse(ProfileUserType.Bundle(Bundle("b1", "Main", listOf(bitcoin, solana), "")).isBitcoinOrSolana())
    }
}
