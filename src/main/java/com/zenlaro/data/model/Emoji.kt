package com.zenlaro.data.model

/**
 * One fully-qualified entry of the downloaded emoji list: the character drawn, its code points,
 * and the group, subgroup and name the list files it under.
 */
data class Emoji(
    val character: String,
    val codePoints: String,
    val group: String,
    val subgroup: String,
    val name: String
)
