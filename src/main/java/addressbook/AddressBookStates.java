/*
 * Holds two ComposableLambda instances, built once at class load, that wrap the LazyItemsContent
 * and LazyItemContent singletons for shared use.
 */
package addressbook;

import compose.ComposableLambda;

public abstract class AddressBookStates {

    public static final ComposableLambda  walletsKey   = new ComposableLambda(false, -1288496093, LazyItemsContent.INSTANCE);
    public static final ComposableLambda  bundlesKey   = new ComposableLambda(false, -299963643, LazyItemContent.INSTANCE);


}
