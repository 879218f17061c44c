/*
 * Holds, in its companion, one ObjectType built from the name "ReportNftCollection" alone.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ReportNftCollection {
    companion object { val type: ObjectType = ObjectType.Builder("ReportNftCollection").build() }
}
