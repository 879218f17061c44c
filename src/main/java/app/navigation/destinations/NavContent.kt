package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The body of the main graph's destinations that share a view model with their nested graph
 * (ActionHandler mode 4 wraps it with composableLambdaInstance): mode is ProfileDestinationContent's
 * kind, 0 to 3 the ManageBundle screens, 4 the NFT collection, 5 its NFT detail. Invoked as the
 * compiled composable lambda, (scope, entry, composer, changed).
 */
class NavContent(navController: NavHostController, mode: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry -> ProfileDestinationContent(mode, navController)(this, entry) }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        uncheckedCast<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>(content)(scope, entry, composer, changed)
    }
}

/**
 * The destination content a composableLambdaInstance holds, typed as NavGraphBuilder.composable
 * takes it. A plain cast: Kotlin's `as` to a function type checks the arity against the first
 * FunctionN the object implements, which is Function2 for a ComposableLambda, and throws.
 */
fun ComposableLambda.asDestinationContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    uncheckedCast(this)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
