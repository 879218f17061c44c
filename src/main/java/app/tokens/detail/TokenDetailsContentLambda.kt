/*
 * Lays out the token details screen body: a padded box measures the space it receives, and a
 * scrolling column stacks the header, overview, info and body sections with a fixed 16 dp spacer
 * between each pair. The body section gets the same scroll state that drives the column, along
 * with the measured height.
 */
package app.tokens.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.ui.TokenDetailsBody
import app.ui.TokenDetailsHeader
import app.ui.TokenDetailsInfo
import app.ui.TokenDetailsOverview

/**
 * Scaffold body of the token details screen. The sections are stacked in a scrolling column
 * inside the padded area; the last section also gets the available height.
 */
@Composable
internal fun TokenDetailsScaffoldContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    state: ViewState,
    onAction: (DetailsActions) -> Unit,
    primaryData: O3.c_2,
    sectionState: V.I_2,
    secondaryData: O3.c_2,
) {
    BoxWithConstraints(modifier = Modifier.padding(padding)) {
        // maxHeight is the box's largest allowed height after the scaffold padding; inside
        // verticalScroll the column's height has no upper bound, so this captured value is the
        // only fixed height the body receives.
        val availableHeight = maxHeight
        Column(
            modifier = Modifier
                .fillMaxSize()
                .layout(TokenDetailsColumnLayout)
                .verticalScroll(scrollState),
        ) {
            // Only the header gets top padding; every later section sits directly below its
            // spacer.
            TokenDetailsHeader(Modifier.padding(top = 16.dp), state, onAction)
            Spacer(Modifier.height(16.dp))
            TokenDetailsOverview(state, onAction, primaryData)
            Spacer(Modifier.height(16.dp))
            TokenDetailsInfo(state, onAction)
            Spacer(Modifier.height(16.dp))
            TokenDetailsBody(
                state,
                onAction,
                scrollState,
                sectionState,
                availableHeight,
                primaryData,
                secondaryData,
            )
        }
    }
}
