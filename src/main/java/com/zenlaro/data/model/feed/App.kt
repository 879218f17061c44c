/*
 * Basic app identity whose name, image URL and slug all default to empty strings.
 */
package com.zenlaro.data.model.feed

data class App(
    val name: String = "",
    val imageUrl: String = "",
    val slug: String = ""
)
