/*
 * Maps a Network to a NetworkType by its raw chain name, giving Undefined when nothing matches.
 */
@file:JvmName("NetworkTypeKt")

package com.zenlaro.data.model

import com.zenlaro.app.type.Network

fun Network.toNetworkType(): NetworkType = NetworkType.getTypeByChainName(rawValue)
