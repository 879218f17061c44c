package app.di2;

import binding.FactoryBinding;

/**
 * Pairs a SwitchingProvider with an index. Both are fixed at construction.
 */
public final class IndexedFactory implements FactoryBinding {
    public final SwitchingProvider factory;
    public final int index;

    public IndexedFactory(SwitchingProvider switchingProvider, int index) {
        this.index = index;
        this.factory = switchingProvider;
    }
}
