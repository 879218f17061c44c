package util

import com.zenlaro.data.model.NetworkType

/** The networks a token search result names for a token on one network. */
fun networkKey(networkType: NetworkType): List<NetworkType> = listOf(networkType)
