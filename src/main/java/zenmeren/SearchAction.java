/*
 * Common UiEvent base type for the search screen's actions.
 */
package zenmeren;

import state.UiEvent;

public abstract class SearchAction implements UiEvent {}
