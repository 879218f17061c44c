package app.nav

// Writes the value into the previous back-stack entry's saved state, then continues on the navigator.
suspend fun AppNavigator.updateSavedState(key: String, value: String) {
    // Safe calls skip the write when there is no controller, no previous entry or no handle. In
    // that case the value is dropped without an error.
    navigationControllerProvider.navController?.previousBackStackEntry?.savedStateHandle?.set(key, value)
    // Runs whether or not the value was stored.
    runOnMainThread()
}
