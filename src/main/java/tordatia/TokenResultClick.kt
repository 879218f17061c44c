package tordatia

import com.zenlaro.data.model.search.SearchResult

/**
 * Token results are ignored. Only collection results trigger an action.
 */
object TokenResultClick: Function1<SearchResult.ZenmeRenResult, Unit> {
    override fun invoke(it: SearchResult.ZenmeRenResult) { }
}
