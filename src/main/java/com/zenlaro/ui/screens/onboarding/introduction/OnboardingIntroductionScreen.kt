/*
 * Renders a static introduction screen, with a title, a subtitle and one button centred in a
 * padded column. Nothing is read from state; the only output is GetStartedClicked through
 * onAction, and what follows is left to whoever handles that intent.
 */
package com.zenlaro.ui.screens.onboarding.introduction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import introduction.GetStartedClicked
import introduction.OnboardingIntent
import introduction.OnboardingIntroductionState

/** The first screen of a fresh install: what the app does, and "Get started". */
@Composable
fun OnboardingIntroductionScreen(state: OnboardingIntroductionState, onAction: (OnboardingIntent) -> Unit) {
    // spacedBy with CenterVertically both keeps the children 16 dp apart and centres the whole
    // group vertically on the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_intro_title), style = MaterialTheme.typography.headlineLarge)
        Text(stringResource(R.string.app_intro_subtitle), style = MaterialTheme.typography.bodyLarge)
        // The button's label is taken from the action_sheet_get_started_subtitle string resource.
        Button(onClick = { onAction(GetStartedClicked) }) {
            Text(stringResource(R.string.action_sheet_get_started_subtitle))
        }
    }
}
