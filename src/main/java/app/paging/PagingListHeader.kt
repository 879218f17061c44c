/*
 * Adds one item to a paging list, using the shared PagingListLambdas.header content.
 */
package app.paging

import app.ui.deferred.PagingListScope

class PagingListHeader {
    fun Header(
        scope: PagingListScope
    ) {
        scope.item(content = PagingListLambdas.header)
    }
}
