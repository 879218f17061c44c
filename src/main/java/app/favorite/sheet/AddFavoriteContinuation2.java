/*
 * Holds the resumable state for the static AddFavoriteViewModel.resolveAddress: a label, a saved
 * view model and the last result. When resumed, it records the incoming value and calls
 * resolveAddress again with the model, null as the middle argument, and itself.
 */
package app.favorite.sheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel;

public final class AddFavoriteContinuation2 extends ContinuationImpl {
    public int label;
    public AddFavoriteViewModel viewModel;
    public final AddFavoriteViewModel model;

    public Object result;

    public AddFavoriteContinuation2(AddFavoriteViewModel addFavoriteViewModel, Continuation continuation) {
        super(continuation);
        model = addFavoriteViewModel;
    }

    @Override // app.coroutines2.ContinuationImpl
    @Nullable
    public Object invokeSuspend(@NonNull Object obj) {
        result = obj;
        // Sets only the top bit of label; the other 31 bits keep whatever step was recorded before
        // resolveAddress runs again.
        label |= Integer.MIN_VALUE;
        return AddFavoriteViewModel.resolveAddress(model, null, this);
    }
}
