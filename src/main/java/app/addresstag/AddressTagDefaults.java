/*
 * Builds once, at class load, a shared ComposableContent wrapping the AddressTagContent singleton,
 * exposed as DEFAULT_STATE.
 */
package app.addresstag;

import composition.ComposableContent;

public abstract class AddressTagDefaults {
    public static final ComposableContent DEFAULT_STATE;

    static {
        AddressTagContent content = AddressTagContent.INSTANCE;
        DEFAULT_STATE = new ComposableContent(false, -63631486, content);
    }
}
