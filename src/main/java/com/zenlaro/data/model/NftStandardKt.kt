/*
 * Converts the API standard enum to the local one through its raw string.
 */
package com.zenlaro.data.model

import com.zenlaro.app.type.NftStandard as AppNftStandard

fun AppNftStandard.toNftStandard(): NftStandard = NftStandard.getFromString(rawValue)
