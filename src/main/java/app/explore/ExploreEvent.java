package app.explore;

import state.UiEvent;

public abstract class ExploreEvent implements UiEvent {
}
