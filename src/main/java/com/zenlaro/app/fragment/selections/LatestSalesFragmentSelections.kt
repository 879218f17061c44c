/*
 * Describes the latest-sales selection tree. It reads up to five collection events, and for each
 * sale it reads the transaction hash, intention, USD payments, timestamp and token. The token
 * branch reads its collection's address, network and logo, and one image. Events that are not
 * CollectionEventSale carry only __typename. Leaf lists are declared before the lists that nest
 * them, ending in __root, because object properties initialize in order.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.CollectionEvent
import com.zenlaro.app.type.CollectionEventConnection
import com.zenlaro.app.type.CollectionEventEdge
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.ImageConnection
import com.zenlaro.app.type.ImageEdge
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftPayment
import com.zenlaro.app.type.NftToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object LatestSalesFragmentSelections {
    /**
     * Each payment contributes only tokenValueUSD. A sale with several payments yields several
     * values.
     */
    private val __payments = listOf(CompiledField.Builder("tokenValueUSD", BigDecimal.type.notNull()).build())

    /**
     * thumbnail is required once a logo exists, but blurhash may be null.
     */
    private val __logo = listOf<CompiledSelection>(
        CompiledField.Builder("blurhash", GraphQLString.type).build(),
        CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).build()
    )

    /**
     * logo itself is nullable, so a collection can come back with no logo at all.
     */
    private val __medias = listOf<CompiledSelection>(CompiledField.Builder("logo", Image.type).selections(__logo).build())

    private val __collection = listOf<CompiledSelection>(
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("medias", NftCollectionMedias.type.notNull()).selections(__medias).build()
    )

    /**
     * The suffix 1 keeps this image node and its edges apart from the event node and edges below,
     * which share the field names.
     */
    private val __node1 = listOf<CompiledSelection>(
        CompiledField.Builder("medium", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("blurhash", GraphQLString.type).build()
    )

    private val __edges1 = listOf(CompiledField.Builder("node", Image.type.notNull()).selections(__node1).build())

    /**
     * The edges type is a non-null list of non-null items, so an empty page is an empty list
     * rather than null.
     */
    private val __images = listOf(CompiledField.Builder("edges", ImageEdge.type.notNull().list().notNull()).selections(__edges1).build())

    /**
     * images is limited with first set to 1, so at most one edge and one medium image per token.
     */
    private val __mediasV3 = listOf<CompiledSelection>(
        CompiledField.Builder("images", ImageConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder(NftMedias.__images_first).value(1).build())).selections(__images).build()
    )

    private val __token = listOf<CompiledSelection>(
        CompiledField.Builder("collection", NftCollection.type.notNull()).selections(__collection).build(),
        CompiledField.Builder("mediasV3", NftMedias.type.notNull()).selections(__mediasV3).build()
    )

    /**
     * Only these fields are read on a sale. Intention is the single nullable scalar in this
     * branch.
     */
    private val __onCollectionEventSale = listOf<CompiledSelection>(
        CompiledField.Builder("txHash", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("intention", GraphQLString.type).build(),
        CompiledField.Builder("payments", NftPayment.type.notNull().list().notNull()).selections(__payments).build(),
        CompiledField.Builder("timestamp", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("token", NftToken.type.notNull()).selections(__token).build()
    )

    /**
     * For an event node of another type, only __typename is returned and this fragment contributes
     * nothing.
     */
    private val __node = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionEventSale", listOf("CollectionEventSale")).selections(__onCollectionEventSale).build()
    )

    private val __edges = listOf(CompiledField.Builder("node", CollectionEvent.type.notNull()).selections(__node).build())

    private val __events = listOf(CompiledField.Builder("edges", CollectionEventEdge.type.notNull().list().notNull()).selections(__edges).build())

    /**
     * events is fixed at first 5, so at most five latest events are described, whatever the caller
     * passes.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("events", CollectionEventConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder(NftCollection.__events_first).value(5).build())).selections(__events).build())
}
