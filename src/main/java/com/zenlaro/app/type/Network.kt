/*
 * Maps the GraphQL enum Network onto Kotlin constants whose rawValue is the exact wire string,
 * with UNKNOWN__ as the catch-all for any string no constant matches. The companion holds the
 * schema type descriptor and two views of the known constants, and all of these leave out
 * UNKNOWN__. safeValueOf turns a raw string back into a constant. To add a network, edit three
 * lists together: the constant itself, the name list in type, and knownEntries. Nothing here
 * checks that the three lists agree, so a name missing from one of them drops silently out of that
 * view.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * rawValue is the only thing safeValueOf compares against. Each constant here uses a string
 * identical to its own name. If only the string is changed, the old wire value resolves to
 * UNKNOWN__ instead of this constant.
 */
enum class Network(
        val rawValue: String
) {
    /**
     * Ethereum Mainnet
     */
    ETHEREUM_MAINNET("ETHEREUM_MAINNET"),

    /**
     * Polygon Mainnet
     */
    POLYGON_MAINNET("POLYGON_MAINNET"),

    /**
     * Optimism Mainnet
     */
    OPTIMISM_MAINNET("OPTIMISM_MAINNET"),

    /**
     * Gnosis Mainnet
     */
    GNOSIS_MAINNET("GNOSIS_MAINNET"),

    /**
     * Binance Smart Chain Mainnet
     */
    BINANCE_SMART_CHAIN_MAINNET("BINANCE_SMART_CHAIN_MAINNET"),

    /**
     * Fantom Opera Mainnet
     */
    FANTOM_OPERA_MAINNET("FANTOM_OPERA_MAINNET"),

    /**
     * Avalanche Mainnet
     */
    AVALANCHE_MAINNET("AVALANCHE_MAINNET"),

    /**
     * Arbitrum Mainnet
     */
    ARBITRUM_MAINNET("ARBITRUM_MAINNET"),

    /**
     * Celo Mainnet
     */
    CELO_MAINNET("CELO_MAINNET"),

    /**
     * Harmony Mainnet
     */
    HARMONY_MAINNET("HARMONY_MAINNET"),

    /**
     * Moonriver Mainnet
     */
    MOONRIVER_MAINNET("MOONRIVER_MAINNET"),

    /**
     * Bitcoin Mainnet
     */
    BITCOIN_MAINNET("BITCOIN_MAINNET"),

    /**
     * Cronos Mainnet
     */
    CRONOS_MAINNET("CRONOS_MAINNET"),

    /**
     * Aurora Mainnet
     */
    AURORA_MAINNET("AURORA_MAINNET"),

    /**
     * Evmos Mainnet
     */
    EVMOS_MAINNET("EVMOS_MAINNET"),

    /**
     * Base Mainnet
     */
    BASE_MAINNET("BASE_MAINNET"),

    /**
     * Blast Mainnet
     */
    BLAST_MAINNET("BLAST_MAINNET"),

    /**
     * Solana Mainnet
     */
    SOLANA_MAINNET("SOLANA_MAINNET"),

    /**
     * Degen Mainnet
     */
    DEGEN_MAINNET("DEGEN_MAINNET"),

    /**
     * Mode Mainnet
     */
    MODE_MAINNET("MODE_MAINNET"),

    /**
     * Zksync Mainnet
     */
    ZKSYNC_MAINNET("ZKSYNC_MAINNET"),

    /**
     * Mantle Mainnet
     */
    MANTLE_MAINNET("MANTLE_MAINNET"),

    /**
     * Scroll Mainnet
     */
    SCROLL_MAINNET("SCROLL_MAINNET"),

    /**
     * Moonbeam Mainnet
     */
    MOONBEAM_MAINNET("MOONBEAM_MAINNET"),

    /**
     * Linea Mainnet
     */
    LINEA_MAINNET("LINEA_MAINNET"),

    /**
     * Zora Mainnet
     */
    ZORA_MAINNET("ZORA_MAINNET"),

    /**
     * Metis Mainnet
     */
    METIS_MAINNET("METIS_MAINNET"),

    /**
     * Worldchain Mainnet
     */
    WORLDCHAIN_MAINNET("WORLDCHAIN_MAINNET"),

    /**
     * Shape Mainnet
     */
    SHAPE_MAINNET("SHAPE_MAINNET"),

    /**
     * OpBnb Mainnet
     */
    OPBNB_MAINNET("OPBNB_MAINNET"),

    /**
     * Apechain Mainnet
     */
    APECHAIN_MAINNET("APECHAIN_MAINNET"),

    /**
     * Morph Mainnet
     */
    MORPH_MAINNET("MORPH_MAINNET"),

    /**
     * Bob Mainnet
     */
    BOB_MAINNET("BOB_MAINNET"),

    /**
     * Unichain Mainnet
     */
    UNICHAIN_MAINNET("UNICHAIN_MAINNET"),

    /**
     * Core Mainnet
     */
    CORE_MAINNET("CORE_MAINNET"),

    /**
     * Race Mainnet
     */
    RACE_MAINNET("RACE_MAINNET"),

    /**
     * Frax Mainnet
     */
    FRAX_MAINNET("FRAX_MAINNET"),

    /**
     * B2 Mainnet
     */
    B2_MAINNET("B2_MAINNET"),

    /**
     * Taiko Mainnet
     */
    TAIKO_MAINNET("TAIKO_MAINNET"),

    /**
     * Cyber Mainnet
     */
    CYBER_MAINNET("CYBER_MAINNET"),

    /**
     * Zero Mainnet
     */
    ZERO_MAINNET("ZERO_MAINNET"),

    /**
     * Immutablex Mainnet
     */
    IMMUTABLEX_MAINNET("IMMUTABLEX_MAINNET"),

    /**
     * Arbitrum Nova Mainnet
     */
    ARBITRUM_NOVA_MAINNET("ARBITRUM_NOVA_MAINNET"),

    /**
     * Xai Mainnet
     */
    XAI_MAINNET("XAI_MAINNET"),

    /**
     * Redstone Mainnet
     */
    REDSTONE_MAINNET("REDSTONE_MAINNET"),

    /**
     * Polygon Zkevm Mainnet
     */
    POLYGON_ZKEVM_MAINNET("POLYGON_ZKEVM_MAINNET"),

    /**
     * Flow Mainnet
     */
    FLOW_MAINNET("FLOW_MAINNET"),

    /**
     * Ink Mainnet
     */
    INK_MAINNET("INK_MAINNET"),

    /**
     * Sonic Mainnet
     */
    SONIC_MAINNET("SONIC_MAINNET"),

    /**
     * Soneium Mainnet
     */
    SONEIUM_MAINNET("SONEIUM_MAINNET"),

    /**
     * Abstract Mainnet
     */
    ABSTRACT_MAINNET("ABSTRACT_MAINNET"),

    /**
     * safeValueOf returns this fallback when no rawValue matches the input. It is absent from both
     * type and knownEntries, so it never counts as a known value. Because safeValueOf searches
     * every entry, UNKNOWN__ included, the literal string UNKNOWN__ also resolves to this
     * constant.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * These members keep no mutable state. type is built once, when the companion is first
     * initialized. knownEntries, by contrast, is rebuilt on every read.
     */
    companion object {
        /**
         * The type of this enum, listing every known raw value
         */
        val type: EnumType = EnumType("Network", listOf("ETHEREUM_MAINNET",
                "POLYGON_MAINNET", "OPTIMISM_MAINNET", "GNOSIS_MAINNET", "BINANCE_SMART_CHAIN_MAINNET",
                "FANTOM_OPERA_MAINNET", "AVALANCHE_MAINNET", "ARBITRUM_MAINNET", "CELO_MAINNET",
                "HARMONY_MAINNET", "MOONRIVER_MAINNET", "BITCOIN_MAINNET", "CRONOS_MAINNET",
                "AURORA_MAINNET", "EVMOS_MAINNET", "BASE_MAINNET", "BLAST_MAINNET", "SOLANA_MAINNET",
                "DEGEN_MAINNET", "MODE_MAINNET", "ZKSYNC_MAINNET", "MANTLE_MAINNET", "SCROLL_MAINNET",
                "MOONBEAM_MAINNET", "LINEA_MAINNET", "ZORA_MAINNET", "METIS_MAINNET", "WORLDCHAIN_MAINNET",
                "SHAPE_MAINNET", "OPBNB_MAINNET", "APECHAIN_MAINNET", "MORPH_MAINNET", "BOB_MAINNET",
                "UNICHAIN_MAINNET", "CORE_MAINNET", "RACE_MAINNET", "FRAX_MAINNET", "B2_MAINNET",
                "TAIKO_MAINNET", "CYBER_MAINNET", "ZERO_MAINNET", "IMMUTABLEX_MAINNET", "ARBITRUM_NOVA_MAINNET",
                "XAI_MAINNET", "REDSTONE_MAINNET", "POLYGON_ZKEVM_MAINNET", "FLOW_MAINNET",
                "INK_MAINNET", "SONIC_MAINNET", "SONEIUM_MAINNET", "ABSTRACT_MAINNET"))

        /**
         * This is a computed getter, so each read allocates a fresh list of the known constants in
         * declaration order, without UNKNOWN__. Callers that read it inside a loop pay for that
         * allocation every time. Its order mirrors the names listed in type, and the two lists
         * must be kept matching.
         */
        val knownEntries: List<Network>
            get() = listOf(ETHEREUM_MAINNET,
                    POLYGON_MAINNET,
                    OPTIMISM_MAINNET,
                    GNOSIS_MAINNET,
                    BINANCE_SMART_CHAIN_MAINNET,
                    FANTOM_OPERA_MAINNET,
                    AVALANCHE_MAINNET,
                    ARBITRUM_MAINNET,
                    CELO_MAINNET,
                    HARMONY_MAINNET,
                    MOONRIVER_MAINNET,
                    BITCOIN_MAINNET,
                    CRONOS_MAINNET,
                    AURORA_MAINNET,
                    EVMOS_MAINNET,
                    BASE_MAINNET,
                    BLAST_MAINNET,
                    SOLANA_MAINNET,
                    DEGEN_MAINNET,
                    MODE_MAINNET,
                    ZKSYNC_MAINNET,
                    MANTLE_MAINNET,
                    SCROLL_MAINNET,
                    MOONBEAM_MAINNET,
                    LINEA_MAINNET,
                    ZORA_MAINNET,
                    METIS_MAINNET,
                    WORLDCHAIN_MAINNET,
                    SHAPE_MAINNET,
                    OPBNB_MAINNET,
                    APECHAIN_MAINNET,
                    MORPH_MAINNET,
                    BOB_MAINNET,
                    UNICHAIN_MAINNET,
                    CORE_MAINNET,
                    RACE_MAINNET,
                    FRAX_MAINNET,
                    B2_MAINNET,
                    TAIKO_MAINNET,
                    CYBER_MAINNET,
                    ZERO_MAINNET,
                    IMMUTABLEX_MAINNET,
                    ARBITRUM_NOVA_MAINNET,
                    XAI_MAINNET,
                    REDSTONE_MAINNET,
                    POLYGON_ZKEVM_MAINNET,
                    FLOW_MAINNET,
                    INK_MAINNET,
                    SONIC_MAINNET,
                    SONEIUM_MAINNET,
                    ABSTRACT_MAINNET)

        /**
         * Copies the freshly built knownEntries list into a new array. Writing into the returned
         * array therefore has no effect on later calls or other callers.
         */
        fun knownValues(): Array<Network> = knownEntries.toTypedArray()

        /**
         * Performs a linear, case-sensitive scan over all entries, UNKNOWN__ included, and returns
         * the first whose rawValue equals the input. For example, "BASE_MAINNET" yields
         * BASE_MAINNET. "base_mainnet", an empty string, or a value the server adds later all fall
         * back to UNKNOWN__, so an unrecognized value never raises an exception.
         */
        fun safeValueOf(rawValue: String): Network = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
