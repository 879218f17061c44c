/*
 * SimpleModelStore subclass whose constructor passes ConnectionError.INSTANCE and nulls for the
 * rest; it adds no behavior of its own.
 */
package triggers;

import com.onesignal.common.modeling.SimpleModelStore;

public final class EmptyTriggerModelStore extends SimpleModelStore {
    public EmptyTriggerModelStore() {
        super(ConnectionError.INSTANCE, null, null, 6, null);
    }
}
