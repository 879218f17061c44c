package app.nft;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import com.zenlaro.app.NftFloorPriceTicksQuery;

/**
 * Continuation for [NftCollectionStatsLoader.buildCollectionStats].
 */
class FloorPriceTicksContinuation(
    val repository: NftCollectionStatsLoader,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    /** The loader saved across suspension. */
    var source: NftCollectionStatsLoader? = null

    /** The query data saved across suspension. */
    var data: NftFloorPriceTicksQuery.Data? = null

    /** The value passed on resumption. */
    var result: Any? = null

    /**
     * label records where buildCollectionStats resumes; invokeSuspend sets its sign bit each time.
     */
    public var label = 0
    override fun invokeSuspend(result: Any?): Any?  {
        this.result = result
        // Flag the call as resumed
        label = label or Integer.MIN_VALUE
        // Re-enters with a null first argument and this continuation, which carries label and
        // result.
        return repository.buildCollectionStats(null, this)
    }
}
