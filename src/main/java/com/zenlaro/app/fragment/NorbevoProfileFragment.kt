/*
 * Holds a profile record made of connected addresses, a custody address, a numeric fid, a username
 * and nested Metadata, as Apollo fragment data, with equality, hashing and text built field by
 * field.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


public data class NorbevoProfileFragment(
  public val connectedAddresses: List<String>,
  public val custodyAddress: String,
  public val fid: Int,
  public val username: String,
  public val metadata: Metadata,
) : Fragment.Data {
    /**
     * Compares all five fields in constructor order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NorbevoProfileFragment) return false
        if (connectedAddresses != other.connectedAddresses) return false
        if (custodyAddress != other.custodyAddress) return false
        if (fid != other.fid) return false
        if (username != other.username) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, so two profiles that are equal
     * under equals get the same hash. fid adds its own Int value.
     */
    override fun hashCode(): Int {
        var __result = connectedAddresses.hashCode()
        __result = 31 * __result + custodyAddress.hashCode()
        __result = 31 * __result + fid.hashCode()
        __result = 31 * __result + username.hashCode()
        __result = 31 * __result + metadata.hashCode()
        return __result
    }

    override fun toString(): String =
            "NorbevoProfileFragment(connectedAddresses=$connectedAddresses, custodyAddress=$custodyAddress, fid=$fid, username=$username, metadata=$metadata)"

    public data class Metadata(
      public val description: String?,
      public val imageUrl: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Metadata) return false
            if (description != other.description) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }

        override fun hashCode(): Int {
            // A null field counts as 0, so a Metadata with both fields null hashes to 31 * 0 + 0 =
            // 0.
            var __result = description?.hashCode() ?: 0
            __result = 31 * __result + (imageUrl?.hashCode() ?: 0)
            return __result
        }

        override fun toString(): String = "Metadata(description=$description, imageUrl=$imageUrl)"
    }
}
