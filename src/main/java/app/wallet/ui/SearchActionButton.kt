/*
 * Builds three primary-button content lambdas that differ only in label and in the view-state
 * check that enables them. None of them shows loading, and all use 16dp padding.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import createbundle.BundleEditViewState

/**
 * Enabled once at least one suggested account has been chosen.
 */
internal fun createBundleButton(
    viewState: BundleEditViewState,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    PrimaryButton(
        onClick = onClick,
        text = stringResource(2131951880),
        enabled = viewState.suggestedAccounts.isNotEmpty(),
        isLoading = false,
        contentPadding = PaddingValues(16.dp),
    )
}

/**
 * Enabled when the emoji string has any characters, so an empty emoji keeps it disabled.
 */
internal fun saveEmojiButton(
    viewState: BundleEditViewState,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    PrimaryButton(
        onClick = onClick,
        text = stringResource(2131951833),
        enabled = viewState.emoji.length > 0,
        isLoading = false,
        contentPadding = PaddingValues(16.dp),
    )
}

/**
 * Enablement comes from the view state's own isNameValid flag, and no check is done here.
 */
internal fun saveNameButton(
    viewState: BundleEditViewState,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    PrimaryButton(
        onClick = onClick,
        text = stringResource(2131951833),
        enabled = viewState.isNameValid,
        isLoading = false,
        contentPadding = PaddingValues(16.dp),
    )
}
