/*
 * Passes the scope wrapper, two nulls and a SettingsActionFunction built from id 11, targetState
 * and onCancel to z1_2.d.
 */
package app.reportcollection.signals

import app.settings.ui.SettingsActionFunction
import L0.A_2
import O.z1_2
import state.BaseViewModel

internal class ReportDialogEffect(
    private val targetState: BaseViewModel,
    private val onCancel: () -> Unit
) {
    suspend fun start(scopeWrapper: A_2) {
        z1_2.d(scopeWrapper, null, null, SettingsActionFunction(11, targetState, onCancel))
    }
}
