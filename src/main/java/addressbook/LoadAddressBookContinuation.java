/*
 * Coroutine frame owned by a SearchEmitCollector that re-enters searchAddresses on resume, saving
 * the result and a state label.
 */
package addressbook;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel;

public final class LoadAddressBookContinuation extends ContinuationImpl {
    public int label;
    public AddressBookViewModel viewModel;
    public Object result;
    public final SearchEmitCollector this$0;

    public LoadAddressBookContinuation(SearchEmitCollector searchEmitCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = searchEmitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call; searchAddresses gets null as its
        // first argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchAddresses(null, this);
    }
}
