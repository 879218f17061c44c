package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedByQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object UserFollowedByQuery_ResponseAdapter {
  object Data : a<UserFollowedByQuery.Data> {
    /**
     * The list order sets the index matched in the when below, so 0 is account.
     */
    val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedByQuery.Data {
      var account_ : UserFollowedByQuery.Account? = null
      // Loops until reader.W gives anything but 0; a repeated key overwrites the earlier value.
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> account_ = c_2.c(Account, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If account never appeared, account_ stays null and q7.a.Z0 is reached with the field name.
      val account = account_ ?: q7.a.Z0(reader, "account")
      return UserFollowedByQuery.Data(
        account = account
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedByQuery.Data,
    ) {
      // Writes the same key that fromJson matches, so the output reads back through this adapter.
      writer.d0("account")
      c_2.c(Account, false).toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Same loop shape as Data; isFollowedBy goes through c_2.f in both directions.
   */
  object Account : a<UserFollowedByQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("isFollowedBy")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedByQuery.Account {
      var isFollowedBy_ : Boolean? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> isFollowedBy_ = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val isFollowedBy = isFollowedBy_ ?: q7.a.Z0(reader, "isFollowedBy")
      return UserFollowedByQuery.Account(
        isFollowedBy = isFollowedBy
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedByQuery.Account,
    ) {
      writer.d0("isFollowedBy")
      c_2.f.toJson(writer, customScalarAdapters, value.isFollowedBy)
    }
  }
}
