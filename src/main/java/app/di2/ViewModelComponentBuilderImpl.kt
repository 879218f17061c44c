/*
 * Keeps the SavedStateHandle and ViewModelLifecycle passed to its setters, each returning the
 * builder for chaining. build() then wraps the graph, the scoped dependencies and the handle in a
 * new ServiceFactory. The lifecycle is stored but not passed on.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds the view model component (ServiceFactory) of one view model, over the activity's graph and scoped dependencies. */
class ViewModelComponentBuilderImpl(val dependencyGraph: DependencyGraph, val scopedDependencies: ScopedDependencies) : ViewModelComponentBuilder {
    var savedStateHandle: SavedStateHandle? = null
    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = apply { viewModelLifecycle = lifecycle }

    /**
     * Call savedStateHandle() before build(), or the !! throws NullPointerException.
     */
    override fun build(): ViewModelComponent = ServiceFactory(dependencyGraph, scopedDependencies, savedStateHandle!!)
}
