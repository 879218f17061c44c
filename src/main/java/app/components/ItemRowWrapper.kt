/*
 * Renames label to text and passes every other argument by name to ConfirmDialog, so the mapping
 * stays correct even if the parameter orders differ. A null onLongClick is passed through as null.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun ItemRowWrapper(
    enabled: Boolean,
    icon: Int?,
    iconTint: Color,
    label: String,
    hintText: String?,
    hint: String?,
    endText: String?,
    loading: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    colors: DefaultColors,
    onAction: () -> Unit
) {
    ConfirmDialog(enabled = enabled,
        icon = icon,
        iconTint = iconTint,
        text = label,
        hintText = hintText,
        hint = hint,
        endText = endText,
        loading = loading,
        onClick = onClick,
        onLongClick = onLongClick,
        colors = colors,
        onAction = onAction)
}
