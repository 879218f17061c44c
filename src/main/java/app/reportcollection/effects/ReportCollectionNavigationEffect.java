/*
 * Field-less collection-report navigation type, typed as a UI state.
 */
package app.reportcollection.effects;

import state.UiState;

public final class ReportCollectionNavigationEffect extends UiState {
}
