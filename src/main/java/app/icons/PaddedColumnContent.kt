package app.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.work.internal.TextComposable
import app.ui.theme.LocalColorScheme
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Composable content placed inside the given padding: a column holding an image and two
 * centered text labels, framed by a spacer at the top and at the bottom.
 */
val PaddedColumnContent: @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier
            .padding(padding)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.Z,
    ) {
        // The same spacer opens and closes the column, so the image and labels sit between
        // matching gaps.
        Spacer(R.z_2.a())

        // The model is the supplier object itself, not the id, because CoilImage takes its model
        // as a lambda.
        CoilImage(
            imageModel = DrawableIdSupplier,
            imageOptions = ImageOptions(contentScale = ContentScale.b),
        )

        // Both labels share the same style and are separated by 16dp from the element above.
        TextComposable(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(2131952613),
            style = TextStyle(
                color = LocalColorScheme.current.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.P,
                textAlign = TextAlign.Center,
            ),
        )

        // This label has the same style as the first; only the string differs, so a style change
        // has to be made in both.
        TextComposable(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(2131952005),
            style = TextStyle(
                color = LocalColorScheme.current.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.P,
                textAlign = TextAlign.Center,
            ),
        )

        // Kept identical to the top spacer; changing only one of them unbalances the layout.
        Spacer(R.z_2.a())
    }
}
