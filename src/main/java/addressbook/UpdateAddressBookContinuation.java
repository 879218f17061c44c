/*
 * Coroutine frame for AddressBookViewModel.toggleFavorite that saves the view model, the
 * address-book user, the resumed result and a state label.
 */
package addressbook;

import addressbook2.AddressBookUser;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel;

public final class UpdateAddressBookContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AddressBookViewModel viewModel;
    public AddressBookUser addressBookUser;
    public final AddressBookViewModel this$0;

    public UpdateAddressBookContinuation(AddressBookViewModel addressBookViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addressBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks a resumed call; toggleFavorite gets null as its first
        // argument and this frame as its continuation.
        return this.this$0.toggleFavorite(null, this);
    }
}
