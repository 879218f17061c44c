/*
 * Defines a GraphQL query that looks up one NFT token by token id, network and collection address
 * and returns its media. The media are image variants (blurhash, thumbnail, medium, large,
 * original) and original animations. The variables adapter writes the constructor properties out.
 * The response adapter parses the reply into Data, NftToken and MediasV3, and MediasV3 holds the
 * typename plus the fields gathered through the shared MediasFragment. rootField mirrors that
 * tree, and document, name and id return the companion constants.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftImageQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftImageQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.selections.NftImageQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftImageQuery(
    val tokenId: String,
    val network: Network,
    val collectionAddress: String,
) : com.apollographql.apollo.api.Query<NftImageQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance so tokenId, network and collectionAddress are all serialized, and
        // the document marks each of them as required.
        NftImageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = NftImageQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        NftImageQuerySelections.__root,
    ).build()

    /**
     * nftToken is null when the response carries no token for the given identifiers.
     */
    data class Data(
        val nftToken: NftToken?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * mediasV3 is non-nullable, so any parsed token always carries a media object.
     */
    data class NftToken(
        val mediasV3: MediasV3,
    )

    /**
     * The fragment's fields are nested in mediasFragment next to __typename, so callers reach
     * images and animations through it.
     */
    data class MediasV3(
        val __typename: String,
        val mediasFragment: MediasFragment,
    )

    companion object {
        const val OPERATION_ID: String = "5b34369c20d8cfbcb80d1635b1bcfe622f1ef2bd77ec4165bfb82d29d1130cfb"

        /**
         * The MediasFragment definition follows the operation in the same string, and images is
         * requested with an empty excludeFormats list.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftImage(${'$'}tokenId: String!, ${'$'}network: Network!, ${'$'}collectionAddress: String!) { nftToken(tokenId: ${'$'}tokenId, network: ${'$'}network, collectionAddress: ${'$'}collectionAddress) { mediasV3 { __typename ...MediasFragment } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }"

        /**
         * The operation name differs from the class name: name() reports NftImage, which matches
         * the operation declared in the document.
         */
        const val OPERATION_NAME: String = "NftImage"
    }
}
