package app.navigation.arguments

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Adds the string argument [name] to [arguments]. The argument may be left out of the route, in
 * which case it reads as null.
 */
fun plusNavArgument(name: String, arguments: List<NamedNavArgument>): List<NamedNavArgument> =
    arguments + navArgument(name) {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }
