package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DefaultHelperProvider implements Provider<Object> {
    /**
     * Each call returns a new RetainedLifecycleImpl instance.
     */
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
