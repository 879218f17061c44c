package app.di2;

import factory.ViewModelFactoryBuilder;
import providers.DependencyProvider;

public final class DefaultHelperProvider implements DependencyProvider {
    /**
     * Each call returns a new ViewModelFactoryBuilder instance.
     */
    public final Object get() {
        return new ViewModelFactoryBuilder();
    }
}
