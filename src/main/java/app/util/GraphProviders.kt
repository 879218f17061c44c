package app.util

import app.di2.DependencyGraph
import app.di2.SwitchingProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The graph's singleton binding for [id]: the graph's SwitchingProvider builds it on the first
 * get(), and every later get() hands out that same instance.
 */
fun createWrapped(graph: DependencyGraph, id: Int): Provider<*> = DoubleCheck.provider(SwitchingProvider(graph, id))
