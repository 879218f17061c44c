package app.di2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenlaro.ui.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of MainActivity and the four widget configuration activities, doing what a Hilt activity
 * does: on creation it takes the application's DependencyGraph, makes the activity's
 * ScopedDependencies and ViewModelRegistry, and injects the activity's fields from them; view
 * models asked for with by viewModels() come from the registry's keys through a ServiceFactory
 * made per view model with its SavedStateHandle. [kind] is the screen's own tag and is only kept.
 */
open class ComponentHostActivity(val kind: Int = 0) : FragmentActivity(), GeneratedComponentManager<Any> {
    val registry: ViewModelRegistry by lazy {
        val graph = (application as GeneratedComponentManager<*>).generatedComponent() as DependencyGraph
        ViewModelRegistry(graph, ScopedDependencies(graph))
    }

    override fun generatedComponent(): Any = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        if (this is MainActivity) registry.injectMainActivity(this)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory(registry.viewModelKeys, super.defaultViewModelProviderFactory, registry.viewModelComponentBuilder)
}
