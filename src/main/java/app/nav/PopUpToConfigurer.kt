/*
 * Each constant wraps a popUpTo builder setting and, being a function, applies it when invoked.
 */
package app.nav

import androidx.navigation.PopUpToBuilder

enum class PopUpToConfigurer(val applyTo: PopUpToBuilder.() -> Unit) : (PopUpToBuilder) -> Unit {
    INCLUSIVE({ inclusive = true }),
    INCLUSIVE_ALT({ inclusive = true }),
    SAVE_STATE({ saveState = true });

    override fun invoke(builder: PopUpToBuilder) = applyTo(builder)
}
