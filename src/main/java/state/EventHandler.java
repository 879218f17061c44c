package state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.e0;

public final class EventHandler extends BaseViewModel {

    @Override
    public final Object handleEvent(UiEvent event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public EventHandler(e0 handle, UiState initialState) {
        super(handle, initialState);
    }

}
