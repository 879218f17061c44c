/*
 * Lists the supported blockchain networks, each with a display name, a lowercase slug, an
 * uppercase chain name shared with the Network type, and an eip155 namespace with a numeric chain
 * id for EVM chains. Derived properties build an icon URL, a gas-currency string resource and a
 * "namespace:id" identifier from those fields. Companion lookups scan the entries in declaration
 * order and return the first match, falling back to Undefined or null. toNetwork and the
 * Network.toNetworkType extension convert in both directions through chainName.
 */
package com.zenlaro.data.model

import com.zenlaro.app.R
import com.zenlaro.app.type.Network

enum class NetworkType(
    val displayName: String,
    val networkName: String,
    val chainName: String,
    val networkIdentifier: String,
    val chainIdentifier: Int
) {
    /**
     * Undefined, Bitcoin and Solana have an empty namespace and chain id -1, so they share the
     * identifier ":-1" and differ only in their name fields.
     */
    Undefined("", "", "UNKNOWN__", "", -1),
    Bitcoin("Bitcoin", "bitcoin", "BITCOIN_MAINNET", "", -1),
    Ethereum("Ethereum", "ethereum", "ETHEREUM_MAINNET", "eip155", 1),
    Polygon("Polygon", "polygon", "POLYGON_MAINNET", "eip155", 137),
    Optimism("Optimism", "optimism", "OPTIMISM_MAINNET", "eip155", 10),
    Gnosis("Gnosis", "gnosis", "GNOSIS_MAINNET", "eip155", 100),
    Binance("Binance", "binance-smart-chain", "BINANCE_SMART_CHAIN_MAINNET", "eip155", 56),
    Fantom("Fantom", "fantom", "FANTOM_OPERA_MAINNET", "eip155", 250),
    Avalanche("Avalanche", "avalanche", "AVALANCHE_MAINNET", "eip155", 43114),
    Arbitrum("Arbitrum", "arbitrum", "ARBITRUM_MAINNET", "eip155", 42161),
    Base("Base", "base", "BASE_MAINNET", "eip155", 8453),
    Blast("Blast", "blast", "BLAST_MAINNET", "eip155", 81457),
    Solana("Solana", "solana", "SOLANA_MAINNET", "", -1),
    Degen("Degen", "degen", "DEGEN_MAINNET", "eip155", 666666666),
    Zksync("ZKsync", "zksync", "ZKSYNC_MAINNET", "eip155", 324),
    Moonbeam("Moonbeam", "moonbeam", "MOONBEAM_MAINNET", "eip155", 1284),
    Linea("Linea", "linea", "LINEA_MAINNET", "eip155", 59144),
    Zora("Zora", "zora", "ZORA_MAINNET", "eip155", 7777777),
    Mode("Mode", "mode", "MODE_MAINNET", "eip155", 34443),
    Scroll("Scroll", "scroll", "SCROLL_MAINNET", "eip155", 534352),
    Celo("Celo", "celo", "CELO_MAINNET", "eip155", 42220),
    Mantle("Mantle", "mantle", "MANTLE_MAINNET", "eip155", 5000),
    Shape("Shape", "shape", "SHAPE_MAINNET", "eip155", 360),
    Worldchain("World Chain", "worldchain", "WORLDCHAIN_MAINNET", "eip155", 480),
    Opbnb("opBNB", "opbnb", "OPBNB_MAINNET", "eip155", 204),
    Apechain("Apechain", "apechain", "APECHAIN_MAINNET", "eip155", 33139),
    Morph("Morph", "morph", "MORPH_MAINNET", "eip155", 2818),
    Bob("BOB", "bob", "BOB_MAINNET", "eip155", 60808),
    Metis("Metis", "metis", "METIS_MAINNET", "eip155", 1088),
    Unichain("Unichain", "unichain", "UNICHAIN_MAINNET", "eip155", 130),
    Core("Core", "core", "CORE_MAINNET", "eip155", 1116),
    Race("Race", "race", "RACE_MAINNET", "eip155", 6805),
    Frax("Frax", "frax", "FRAX_MAINNET", "eip155", 252),
    B2("B2", "b2", "B2_MAINNET", "eip155", 223),
    Taiko("Taiko", "taiko", "TAIKO_MAINNET", "eip155", 167000),
    Cyber("Cyber", "cyber", "CYBER_MAINNET", "eip155", 7560),
    Zero("Zero", "zero", "ZERO_MAINNET", "eip155", 543210),
    Immutablex("ImmutableX", "immutablex", "IMMUTABLEX_MAINNET", "eip155", 13371),
    Arbitrumnova("Arbitrum Nova", "arbitrum-nova", "ARBITRUM_NOVA_MAINNET", "eip155", 42170),
    Xai("Xai", "xai", "XAI_MAINNET", "eip155", 660279),
    Redstone("Redstone", "redstone", "REDSTONE_MAINNET", "eip155", 690),
    Polygonzkevm("Polygon zkEVM", "polygonzkevm", "POLYGON_ZKEVM_MAINNET", "eip155", 1101),
    Flow("Flow", "flow", "FLOW_MAINNET", "eip155", 747),
    Ink("Ink", "ink", "INK_MAINNET", "eip155", 57073),
    Sonic("Sonic", "sonic", "SONIC_MAINNET", "eip155", 146),
    SONEIUM_MAINNET("Soneium", "soneium", "SONEIUM_MAINNET", "eip155", 1868),
    ABSTRACT_MAINNET("Abstract", "abstract", "ABSTRACT_MAINNET", "eip155", 2741),
    ;

    /**
     * The icon address is built from networkName, so Arbitrumnova uses the arbitrum-nova slug.
     */
    val networkImage: String get() = "https://cdn.example/app-assets/networks/${networkName}-icon.png"

    /**
     * Returns a string resource id, not text: Solana and Degen get their own resources, and every
     * other entry, Bitcoin and Undefined included, gets the eth resource.
     */
    val gasCurrencyName: Int
        get() {
            return if (this == Solana)
                R.string.network_gas_currency_sol
            else if (this == Degen)
                R.string.network_gas_currency_degen
            else R.string.network_gas_currency_eth
        }

    /**
     * Polygon yields "eip155:137"; entries without a namespace yield ":-1".
     */
    val fullChainIdentifier: String get() = "$networkIdentifier:$chainIdentifier"

    fun isBitcoinOrSolana(): Boolean {
            return this == Bitcoin || this == Solana
        }

    /**
     * Passes chainName as the constant name, so Base maps to the Network constant BASE_MAINNET.
     */
    fun toNetwork(): Network = Network.valueOf(chainName)

    /**
     * Lets callers treat Undefined as absent with ?. or ?: instead of comparing against it.
     */
    fun nullIfUndefined(): NetworkType? {
        return if (this == Undefined) null else this
    }

    companion object {
        fun getTypeByName(name: String?): NetworkType {
            if (name == null) return Undefined
            // Matches the enum constant name in any case, or networkName. Only the first
            // '-'-separated part of the input counts, and it must equal one of them exactly.
            val names = name.split("-")
            for (network in entries) {
                if (network.name.equals(names.first(), ignoreCase = true) || network.networkName == names.first().lowercase())
                    return network
            }

            return Undefined
        }

        /**
         * Needs the exact "namespace:id" string, and ":-1" returns Undefined because Undefined is
         * declared first.
         */
        fun getTypeByFullChainIdentifier(chainIdentifier: String): NetworkType? {
            for (network in values()) {
                if (network.fullChainIdentifier == chainIdentifier)
                    return network
            }
            return null
        }

        /**
         * A null id gives null, but -1 matches Undefined before Bitcoin or Solana, so it returns
         * Undefined rather than null.
         */
        fun getTypeByChainIdentifier(chainIdentifier: Int?): NetworkType? {
            for (network in values()) {
                if (chainIdentifier != null && network.chainIdentifier == chainIdentifier)
                    return network
            }
            return null
        }

        /**
         * Upper-cases the input before comparing, so "base_mainnet" finds Base; null matches
         * nothing and gives Undefined.
         */
        fun getTypeByChainName(networkChainName: String?): NetworkType {
            for (network in values()) {
                if (network.chainName == networkChainName?.uppercase())
                    return network
            }
            return Undefined
        }

        /**
         * Case-sensitive and compares the whole string, so "arbitrum-nova" finds Arbitrumnova,
         * while "Base" gives Undefined.
         */
        fun getTypeByNetworkName(networkName: String?): NetworkType {
            for (network in values()) {
                if (network.networkName == networkName)
                    return network
            }
            return Undefined
        }

        fun getTypeByChainIdentifierOrId(chainIdentifier: Int?, networkId: Int): NetworkType? {
            // networkId is consulted only when the chain id lookup returns null; an id of -1
            // already resolves to Undefined there.
            return getTypeByChainIdentifier(chainIdentifier) ?: when (networkId) {
                5 -> Bitcoin
                18 -> Solana
                else -> null
            }
        }
    }
}
