/*
 * Holds, in its companion, one ObjectType built from the name "RankedProfitAndLoss" alone.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class RankedProfitAndLoss {
    companion object { val type: ObjectType = ObjectType.Builder("RankedProfitAndLoss").build() }
}
