/*
 * Pairs of static reader and writer functions, where each writer produces the text its reader
 * parses. Readers accept a nullable column value, while writers accept only non-null values.
 */
package com.zenlaro.data.database.converters

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.VirtualMachineType
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import org.json.JSONArray

/**
 * Type converters of the app database: enums are stored by name (GraphQL enums by raw value) and
 * string lists as a JSON array. A null column reads as null.
 */
class Converters {
    companion object {
        /**
         * Malformed JSON makes the JSONArray constructor throw a JSONException, and that exception
         * propagates out of the reader.
         */
        @JvmStatic
        fun toWalletList(value: String?): List<String>? = value?.let { json ->
            JSONArray(json).let { array -> List(array.length()) { array.getString(it) } }
        }

        @JvmStatic
        fun fromWalletList(list: List<String>): String = JSONArray(list).toString()

        /**
         * valueOf throws IllegalArgumentException for a name that no NetworkType constant has. The
         * safeValueOf readers instead get an unknown value from the Apollo-generated enum rather
         * than throwing.
         */
        @JvmStatic
        fun toNetworkType(value: String?): NetworkType? = value?.let { NetworkType.valueOf(it) }

        @JvmStatic
        fun fromNetworkType(networkType: NetworkType): String = networkType.name

        @JvmStatic
        fun toNetwork(value: String?): Network? = value?.let { Network.safeValueOf(it) }

        @JvmStatic
        fun fromNetwork(network: Network): String = network.rawValue

        @JvmStatic
        fun toWalletType(value: String?): WalletType? = value?.let { WalletType.valueOf(it) }

        @JvmStatic
        fun fromWalletType(walletType: WalletType): String = walletType.name

        @JvmStatic
        fun toVirtualMachineType(value: String?): VirtualMachineType? = value?.let { VirtualMachineType.safeValueOf(it) }

        @JvmStatic
        fun fromVirtualMachineType(type: VirtualMachineType): String = type.rawValue
    }
}
