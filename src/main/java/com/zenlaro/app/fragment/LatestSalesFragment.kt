/*
 * Typed result of a sales-events query as nested immutable records: events, edges, node, sale,
 * token, then collection and image media.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class LatestSalesFragment (
    val events : Events
): Fragment.Data {
	data class Events (
		val edges : List<Edge>
	)

	data class Edge (
		val node : Node
	)

	data class Node (
		val __typename : String,
		val onCollectionEventSale : OnCollectionEventSale?
	)

	data class OnCollectionEventSale (
		val txHash : String,
		val intention : String?,
		val payments : List<Payment>,
		val timestamp : Int,
		val token : Token
	)

	data class Token (
		val collection : Collection,
		val mediasV3 : MediasV3
	)

	data class Payment (
		val tokenValueUSD : BigDecimal
	)

	data class Collection (
		val address : Any,
		val network : Network,
		val medias : Medias
	)

	data class Medias (
		val logo : Logo?
	)

	data class Logo (
		val blurhash : String?,
		val thumbnail : String
	)

	data class MediasV3 (
		val images : Images
	)

	data class Images (
		val edges : List<Edge1>
	)

	/**
	 * Separate from Edge, which wraps event nodes.
	 */
	data class Edge1 (
		val node : Node1
	)

	data class Node1 (
		val medium : String,
		val blurhash : String?
	)
}
