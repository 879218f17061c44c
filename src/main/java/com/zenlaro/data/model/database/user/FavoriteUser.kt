/*
 * Marks a user as a favorite, identified only by their address.
 */
package com.zenlaro.data.model.database.user

data class FavoriteUser(
    val address: String
)
