/*
 * BaseViewModel that passes its handle and initial state to the base class and answers every
 * UiEvent with Unit, without suspending.
 */
package state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.SavedStateHandle;

public final class EventHandler extends BaseViewModel {

    @Override
    public final Object handleEvent(UiEvent event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public EventHandler(SavedStateHandle handle, UiState initialState) {
        super(handle, initialState);
    }

}
