/*
 * Holds a single composable lambda that draws the rounded search icon at 20dp. It has no content
 * description, so accessibility services skip it. Because it is a stored value, every caller
 * reuses the same lambda.
 */
package app.compose.text

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SearchIconContent {

    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            modifier = Modifier.padding(0.dp).size(20.dp)
        )
    }
}
