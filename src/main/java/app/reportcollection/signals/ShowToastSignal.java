/*
 * Field-less collection-report toast type, typed as a UI state.
 */
package app.reportcollection.signals;

import state.UiState;

public final class ShowToastSignal extends UiState {
}
