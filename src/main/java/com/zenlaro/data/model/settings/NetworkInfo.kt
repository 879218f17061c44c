/*
 * Holds one network's configuration: its identity, virtual machine type, feature flags, and
 * explorer and token details.
 */
package com.zenlaro.data.model.settings

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.VirtualMachineType

data class NetworkInfo(
    val network: Network,
    val name: String,
    val slug: String,
    val chainId: Int?,
    val vm: VirtualMachineType,
    val isEnabled: Boolean,
    val iconUrl: String,
    val isTrendsEnabled: Boolean,
    val blockScannerBaseUrl: String,
    val dexScreenerAddressLink: String,
    val blockScannerImageUrl: String?,
    val wrappedGasTokenAddress: String?,
    val gasTokenAddress: String?
)
