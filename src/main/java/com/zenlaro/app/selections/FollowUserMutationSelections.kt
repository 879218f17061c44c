package com.zenlaro.app.selections

import D.e_2
import X3.a
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.UserWithConnections
import d8.c_2
import v5.Q_2
import v5.q_2

/**
 * Selections for the followNew mutation.
 */
object FollowUserMutationSelections {
  /**
   * Only the address is read back from the followed user.
   */
  private val __followNew: List<e_2> = listOf(
        q_2(
            "address",
            c_2.e(Address.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * Both userAddressToFollow and userAddressesToFollow are passed as arguments, each under its own
   * name.
   */
  val __root: List<e_2> = listOf(
        q_2(
            "followNew",
            c_2.e(UserWithConnections.type),
            emptyList(),
            listOf(
                o4.c_2(Mutation.__followNew_userAddressToFollow, Q_2(a("userAddressToFollow"))),
                o4.c_2(Mutation.__followNew_userAddressesToFollow, Q_2(a("userAddressesToFollow")))
            ),
            __followNew
        )
  )
}
