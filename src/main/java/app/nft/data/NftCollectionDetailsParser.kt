package app.nft.data

import com.zenlaro.app.NftCollectionDetailsQuery
import java.io.StringReader

/**
 * Decodes a cached NftCollectionDetails response for [repository] with its Klaxon instance when
 * invoked, so the parse runs where the cache reader calls it.
 */
class NftCollectionDetailsParser(
    private val repository: NftCollectionDetailsApiRepository,
    private val json: String
) : () -> NftCollectionDetailsQuery.Data? {
    override fun invoke(): NftCollectionDetailsQuery.Data? =
        repository.klaxon.parse<NftCollectionDetailsQuery.Data>(StringReader(json))
}
