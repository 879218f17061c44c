/*
 * Registers one item in a PagingListScope when invoked, passing 3 and a shared item object. Kind
 * 0, used by ListSpacingLambda_INSTANCE, adds ListSpacingItem.INSTANCE. Any other kind, such as
 * ListSpacingLambda_ALT with 1, adds ListSpacingAltItem.INSTANCE.
 */
package app.nft.details

import app.ui.deferred.PagingListScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListSpacingLambda(private val kind: Int) : Lambda<Unit>(1), Function1<PagingListScope, Unit> {

    fun renderListSpacing(scope: PagingListScope) {
        when (kind) {
            0 -> {
                PagingListScope.addItem(scope, 3, ListSpacingItem.INSTANCE)
            }
            else -> {
                PagingListScope.addItem(scope, 3, ListSpacingAltItem.INSTANCE)
            }
        }
    }

    override fun invoke(scope: PagingListScope) {
        renderListSpacing(scope)
    }

    companion object {
        @JvmField
        val ListSpacingLambda_INSTANCE = ListSpacingLambda(0)
        @JvmField
        val ListSpacingLambda_ALT = ListSpacingLambda(1)
    }
}
