/*
 * Holds the resumable state for AddFavoriteViewModel.saveFavorite: a label, a saved view model and
 * the last result. When resumed, it stores the incoming value and calls saveFavorite again with
 * itself, so that method carries on from the recorded label.
 */
package app.favorite.sheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel;

public final class AddFavoriteContinuation extends ContinuationImpl {
    public int label;
    public AddFavoriteViewModel viewModel;
    public final AddFavoriteViewModel model;

    public Object result;

    public AddFavoriteContinuation(AddFavoriteViewModel addFavoriteViewModel, Continuation continuation) {
        super(continuation);
        model = addFavoriteViewModel;
    }

    @Override // app.coroutines2.ContinuationImpl
    @Nullable
    public Object invokeSuspend(@NonNull Object obj) {
        result = obj;
        // Sets only the top bit of label and leaves the lower 31 bits as they were before
        // saveFavorite is re-entered.
        label |= Integer.MIN_VALUE;
        return model.saveFavorite(this);
    }
}
