/*
 * Mutable slot for the NavHostController. The coroutines read it on each run and treat null as
 * having no controller.
 */
package app.nav;

import androidx.navigation.NavHostController;

public final class NavControllerHolder {
    public NavHostController navController;
}
