/*
 * Shows a fixed heading and body from string resources and a full-width dismiss button. It reads
 * no state from FeatureIntroductionViewModel and only sends it the single FeatureIntroductionEvent
 * object.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel
import ui.featureintroduction.FeatureIntroductionEvent

/** The what's-new sheet (overlay 4): heading, body and close. */
@Composable
fun FeatureIntroductionSheet(viewModel: FeatureIntroductionViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.feature_intro_heading))
        Text(stringResource(R.string.feature_intro_body))
        // The event carries no data, so the view model can only react to the close itself.
        Button(onClick = { viewModel.onViewEvent(FeatureIntroductionEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.generic_dismiss))
        }
    }
}
