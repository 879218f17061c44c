/*
 * Coroutine frame that resumes the static AddressBookViewModel.fetchAddressBooksByAddress, keeping
 * only the result and a state label between suspensions.
 */
package addressbook;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel;

public final class SetupAddressBookContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddressBookViewModel this$0;

    public SetupAddressBookContinuation(AddressBookViewModel addressBookViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addressBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the owning view model is passed in explicitly; null fills the
        // middle argument and this frame is the continuation.
        return AddressBookViewModel.fetchAddressBooksByAddress(this.this$0, null, this);
    }
}
