/*
 * Checks that toSessionInfo turns a WalletConnect Sign session into SessionInfo. The address comes
 * from the first account, the wallet type from the metadata name, topic and expiry are carried
 * over, and the networks come from the eip155 chains it recognises.
 */
package com.zenlaro.data.model.database.walletConnect

import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionInfoTest {

    /**
     * Builds a session with a single eip155 namespace. A null walletName leaves metaData null.
     */
    private fun session(walletName: String?, chains: List<String>, accounts: List<String>) = Sign.Model.Session(
        pairingTopic = "pairing",
        topic = "topic",
        expiry = 100L,
        namespaces = mapOf("eip155" to Sign.Model.Namespace.Session(chains, accounts, emptyList(), emptyList())),
        metaData = walletName?.let { Core.Model.AppMetaData(it, "", "", emptyList(), null) },
    )

    @Test
    fun aSessionGivesItsFirstAccountsAddressItsWalletAppAndItsKnownNetworks() {
        // The account eip155:1:0xab gives the address 0xab. Chains 1 and 137 become Ethereum and
        // Polygon, and eip155:999999 is left out because it maps to no NetworkType.
        val info = session("Trust Wallet", listOf("eip155:1", "eip155:137", "eip155:999999"), listOf("eip155:1:0xab", "eip155:137:0xcd")).toSessionInfo()
        assertEquals(SessionInfo("0xab", "topic", WalletType.Trust, 100L, listOf(NetworkType.Ethereum, NetworkType.Polygon)), info)
    }

    @Test
    fun anUnnamedWalletIsUnknownAndNoAccountGivesAnEmptyAddress() {
        // With no metadata, chains or accounts, the wallet type falls back to Unknown and the
        // address is empty.
        val info = session(null, emptyList(), emptyList()).toSessionInfo()
        assertEquals(WalletType.Unknown, info.walletType)
        assertEquals("", info.address)
    }
}
