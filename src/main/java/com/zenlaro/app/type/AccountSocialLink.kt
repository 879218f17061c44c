/*
 * Holds the ObjectType descriptor for AccountSocialLink, which declares no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AccountSocialLink {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("AccountSocialLink").build()
    }
}
