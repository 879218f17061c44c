/*
 * Holds, in its companion, one ObjectType built from the name "RankedProfitAndLossConnection"
 * alone.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class RankedProfitAndLossConnection {
    companion object { val type: ObjectType = ObjectType.Builder("RankedProfitAndLossConnection").build() }
}
