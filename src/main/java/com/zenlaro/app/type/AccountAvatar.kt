/*
 * Holds the ObjectType descriptor for AccountAvatar, which declares no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AccountAvatar {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("AccountAvatar").build()
    }
}
