package app.di2;

import appscope.SingletonComponentEntry;
import dagger.internal.DoubleCheck;
import markers.ComponentMarker;
import providers.DependencyProvider;
import retained.ActivityRetainedComponentEntry;
import retained.ViewModelComponentEntry;

/**
 * Scoped dependency holder. self refers back to this same instance.
 */
public final class ScopedDependencies implements SingletonComponentEntry, ActivityRetainedComponentEntry, ViewModelComponentEntry, ComponentMarker {
    public final DependencyProvider helperProvider;
    public final ScopedDependencies self;
    public final DependencyGraph module;

    public ScopedDependencies(DependencyGraph dependencyGraph) {
        ScopedDependencies scopedDependencies = this;
        this.self = scopedDependencies;
        this.module = dependencyGraph;
        // The provider is wrapped once at construction and kept for this object's lifetime.
        this.helperProvider = DoubleCheck.provider(new DefaultHelperProvider());
    }
}
