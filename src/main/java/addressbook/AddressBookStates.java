package addressbook;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static fields build each lambda once and share it across uses.
 */
public abstract class AddressBookStates {

    public static final ComposableLambda  walletsKey   = ComposableLambdaKt.composableLambdaInstance(-1288496093, false, LazyItemsContent.INSTANCE);
    public static final ComposableLambda  bundlesKey   = ComposableLambdaKt.composableLambdaInstance(-299963643, false, LazyItemContent.INSTANCE);


}
