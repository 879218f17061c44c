package app.util

import app.di2.DependencyGraph
import app.di2.SwitchingProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider

// The graph's scoped provider for an id (moved here from MiscUtils.kt, whose other outlines wait on classes of other parts).
fun createWrapped(a: DependencyGraph, b: Int): Provider<*> {
    return DoubleCheck.provider(SwitchingProvider(a, b))
}
