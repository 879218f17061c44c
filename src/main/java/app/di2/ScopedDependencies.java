/*
 * Retained-scope component tied to the app-wide DependencyGraph, supplying one memoized
 * RetainedLifecycleImpl.
 */
package app.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopedDependencies implements ActivityRetainedComponent, GeneratedComponent {
    public final Provider<Object> helperProvider;
    public final ScopedDependencies self;
    public final DependencyGraph module;

    public ScopedDependencies(DependencyGraph dependencyGraph) {
        ScopedDependencies scopedDependencies = this;
        this.self = scopedDependencies;
        this.module = dependencyGraph;
        // DoubleCheck makes the provider create its RetainedLifecycleImpl on the first get and
        // return that same instance afterwards, for as long as this component lives.
        this.helperProvider = DoubleCheck.provider(new DefaultHelperProvider());
    }
}
