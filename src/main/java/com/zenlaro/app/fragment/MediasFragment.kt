/*
 * Holds image and animation media as edge lists: each image node carries four required size
 * strings and an optional blurhash, while each animation node carries only an original string.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class MediasFragment(
  val images: Images,
  val animations: Animations
) : Fragment.Data {
  data class Images(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val blurhash: String?,
    val thumbnail: String,
    val medium: String,
    val large: String,
    val original: String
  )

  data class Animations(
    val edges: List<Edge1>
  )

  data class Edge1(
    val node: Node1
  )

  data class Node1(
    val original: String
  )
}
