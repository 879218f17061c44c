/*
 * Holds, in its companion, one ObjectType built from the name "RankedProfitAndLossEdge" alone.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class RankedProfitAndLossEdge {
    companion object { val type: ObjectType = ObjectType.Builder("RankedProfitAndLossEdge").build() }
}
