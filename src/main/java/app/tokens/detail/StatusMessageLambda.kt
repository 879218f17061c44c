/*
 * Draws one of two preset icons tinted with the current design system's divider colour. Variant 0
 * is the back arrow, and any other variant is an 18dp QR placeholder.
 */
package app.tokens.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.getArrowBackIcon
import app.ui.theme2.LocalDesignSystem

class StatusMessageLambda(val variant: Int) {

    @Composable
    operator fun invoke() = when (variant) {
        0 /* ERROR */ -> Icon(
            getArrowBackIcon(), stringResource(R.string.back_description),
            tint = LocalDesignSystem.current.getDivider(),
        )
        else /* ICON */ -> Icon(
            modifier = Modifier.size(18.dp),
            painter = painterResource(R.drawable.qr_placeholder),
            tint = LocalDesignSystem.current.getDivider(),
            contentDescription = stringResource(R.string.barcode_icon),
        )
    }

    companion object {
        /**
         * Because invoke reads nothing but variant, these two shared instances cover every case.
         */
        val ERROR = StatusMessageLambda(0)
        val ICON = StatusMessageLambda(1)
    }
}
