package com.zenlaro.app.fragment.selections

import D.e_2
import Q3.StringConcat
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
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * First five events of an NFT collection. Only CollectionEventSale nodes get sale details, and any
 * other event type returns just __typename.
 */
object LatestSalesFragmentSelections {
    private val __payments = StringConcat.leafField("tokenValueUSD", c_2.e(BigDecimal.type), emptyList(), emptyList(), emptyList())

    private val __logo = listOf<e_2>(
        q_2("blurhash", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q_2("thumbnail", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val __medias = listOf<e_2>(q_2("logo", Image.type, emptyList(), emptyList(), __logo))

    private val __collection = listOf<e_2>(
        q_2("address", c_2.e(Address.type), emptyList(), emptyList(), emptyList()),
        q_2("network", c_2.e(Network.type), emptyList(), emptyList(), emptyList()),
        q_2("medias", c_2.e(NftCollectionMedias.type), emptyList(), emptyList(), __medias)
    )

    private val __node1 = listOf<e_2>(
        q_2("medium", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q_2("blurhash", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __edges1 = StringConcat.field("node", c_2.e(Image.type), emptyList(), emptyList(), __node1)

    private val __images = StringConcat.field("edges", c_2.e(c_2.d(c_2.e(ImageEdge.type))), emptyList(), emptyList(), __edges1)

    /**
     * first = 1 limits each token to at most one image edge, so the edges list holds zero or one
     * entry.
     */
    private val __mediasV3 = listOf<e_2>(
        q_2("images", c_2.e(ImageConnection.type), emptyList(), StringConcat.argumentList(
                NftMedias.__images_first, Q_2(1)
            ), __images)
    )

    private val __token = listOf<e_2>(
        q_2("collection", c_2.e(NftCollection.type), emptyList(), emptyList(), __collection),
        q_2("mediasV3", c_2.e(NftMedias.type), emptyList(), emptyList(), __mediasV3)
    )

    /**
     * payments is a list, and each entry carries only tokenValueUSD. A sale paid in several parts
     * therefore yields one value per part.
     */
    private val __onCollectionEventSale = listOf<e_2>(
        q_2("txHash", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q_2("intention", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q_2("payments", c_2.e(c_2.d(c_2.e(NftPayment.type))), emptyList(), emptyList(), __payments),
        q_2("timestamp", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q_2("token", c_2.e(NftToken.type), emptyList(), emptyList(), __token)
    )

    /**
     * __typename must stay selected so the reader can tell sale events apart from events the
     * CollectionEventSale condition skipped.
     */
    private val __node = listOf<e_2>(
        q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        r_2("CollectionEventSale", listOf("CollectionEventSale"), emptyList(), __onCollectionEventSale)
    )

    private val __edges = StringConcat.field("node", c_2.e(CollectionEvent.type), emptyList(), emptyList(), __node)

    private val __events = StringConcat.field("edges", c_2.e(c_2.d(c_2.e(CollectionEventEdge.type))), emptyList(), emptyList(), __edges)

    /**
     * first = 5 is a fixed literal. No pageInfo or cursor is selected, so only this single page of
     * events can be read through this fragment.
     */
    val __root: List<e_2> = StringConcat.fieldWithArgs("events", c_2.e(CollectionEventConnection.type), emptyList(), StringConcat.argumentList(
                NftCollection.__events_first, Q_2(5)
            ), __events)
}
