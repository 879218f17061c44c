package state;

import Kg.A_2;

import Og.e_2;

import androidx.lifecycle.e0;

public final class EventHandler extends BaseViewModel {

    @Override
    public final Object handleEvent(UiEvent event, e_2 continuation) {
        return A_2.a;
    }

    public EventHandler(e0 handle, UiState initialState) {
        super(handle, initialState);
    }

}
