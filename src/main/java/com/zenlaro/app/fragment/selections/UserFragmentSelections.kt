package com.zenlaro.app.fragment.selections

import D.e_2
import Lg.w_2
import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.DisplayName
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftToken
import d8.c_2
import v5.q_2
import v5.r_2

/**
 * __mediasV3 and __avatar precede __root because each is read by the next list while the object
 * initializes.
 */
object UserFragmentSelections {
  private val __mediasV3: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("NftMedias", listOf("NftMedias"), w_2.e, MediasFragmentSelections.__root)
  )

  /**
   * avatar selects only mediasV3, which reads MediasFragmentSelections.__root under the NftMedias
   * type name.
   */
  private val __avatar: List<e_2> = Q3.c_2.q("mediasV3", c_2.e(NftMedias.type), w_2.e, w_2.e, __mediasV3)

  private val __displayName: List<e_2> = listOf(
      q_2("value", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("source", c_2.e(AccountDisplayNameSource.type), w_2.e, w_2.e, w_2.e)
  )

  val __root: List<e_2> = listOf(
      q_2("address", c_2.e(Address.type), w_2.e, w_2.e, w_2.e),
      q_2("avatar", NftToken.type, w_2.e, w_2.e, __avatar),
      q_2("displayName", c_2.e(DisplayName.type), w_2.e, w_2.e, __displayName)
  )
}
