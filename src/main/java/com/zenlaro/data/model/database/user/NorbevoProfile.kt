/*
 * Holds a profile's numeric id, username, description, image, linked addresses and a separate
 * custody address.
 */
package com.zenlaro.data.model.database.user

data class NorbevoProfile(
    val id: Int,
    val username: String,
    val description: String,
    val imageUrl: String,
    val connectedAddresses: List<String>,
    val custodyAddress: String
)
