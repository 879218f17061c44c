/*
 * Configures a paging list by handing the scope it is invoked with a fixed item count and a
 * prebuilt item content.
 */
package app.landedor

import app.ui.deferred.PagingListScope

/**
 * The private constructor limits instances to the three companion constants. Any variant other
 * than list or default takes the else branch, which registers six zap items instead of five.
 */
class ListConfigurator private constructor(private val variant: Int) : (PagingListScope) -> Unit {

    override fun invoke(scope: PagingListScope) {
        when (variant) {
            VARIANT_CONFIG_LIST -> scope.items(5, ConfigListItems.CONTENT)
            VARIANT_CONFIG_DEFAULT -> scope.items(5, ConfigDefaultItems.CONTENT)
            else -> scope.items(6, ConfigZapItems.CONTENT)
        }
    }

    companion object {
        private const val VARIANT_CONFIG_LIST = 0
        private const val VARIANT_CONFIG_DEFAULT = 1
        private const val VARIANT_CONFIG_ZAP = 2
        val CONFIG_LIST = ListConfigurator(VARIANT_CONFIG_LIST)
        val CONFIG_DEFAULT = ListConfigurator(VARIANT_CONFIG_DEFAULT)
        val CONFIG_ZAP = ListConfigurator(VARIANT_CONFIG_ZAP)
    }
}
