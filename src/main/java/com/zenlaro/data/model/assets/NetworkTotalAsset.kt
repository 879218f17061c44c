/*
 * Pairs one network with a total value in US dollars.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

data class NetworkTotalAsset(val network: NetworkType, val totalValueUsd: Double)
