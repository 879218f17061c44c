/*
 * Shows an update prompt chosen by MobileDeprecationViewModel's deprecationLevel. WARNING and
 * DEPRECATED each pick a message, and the level also sets whether the surface fills the screen or
 * only its width. The button opens the store page for the app's own package name.
 */
package app.ui.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel

/** Overlay 21: a deprecated or soon-deprecated app version asks to be updated from the store. */
@Composable
fun MobileDeprecationScreen(viewModel: MobileDeprecationViewModel) {
    val state by viewModel.state.collectAsState()
    // Any other level draws nothing: the early return leaves the composable before the context or
    // the surface is touched.
    val message = when (state.deprecationLevel) {
        MobileDeprecationLevel.WARNING -> R.string.mobile_deprecation_warning
        MobileDeprecationLevel.DEPRECATED -> R.string.mobile_deprecation_deprecated
        else -> return
    }
    val context = LocalContext.current
    // A deprecated version covers the app; a warning shows above it.
    Surface(modifier = if (state.deprecationLevel == MobileDeprecationLevel.DEPRECATED) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(message))
            Button(
                onClick = {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is
                        // not an Activity; the catch below keeps a failed start from crashing, and
                        // the tap then has no effect.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open the store link.
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.update_app_button)) }
        }
    }
}
