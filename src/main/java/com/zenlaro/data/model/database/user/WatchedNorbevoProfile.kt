package com.zenlaro.data.model.database.user

/**
 * A watched profile is identified solely by its integer norbevoId.
 */
data class WatchedNorbevoProfile(
    val norbevoId: Int,
)
