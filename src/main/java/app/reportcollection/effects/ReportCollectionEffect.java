/*
 * Common base for collection-report effects, typed as UI events.
 */
package app.reportcollection.effects;

import state.UiEvent;

public abstract class ReportCollectionEffect implements UiEvent {
}
