/*
 * Inside a lazy list item, shows the theme tokens' text through ThemedText with the tokens'
 * spacing.
 */
package following

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import primitives.ThemedText
import theme.LocalThemeTokens

@Composable
fun LazyItemScope.ProfileHeaderItem() {
    val themeTokens = LocalThemeTokens.current
    ThemedText(themeTokens.text, themeTokens.spacing)
}
