/*
 * Carries descriptions plus a count kept independently of the list size.
 */
package com.zenlaro.data.model.feed

open class Descriptions(
    val descriptions: List<Description>,
    val count: Int,
)
