package app.ui.screens

/**
 * The dependency graph hands one to EventDetailViewModel, which keeps it and calls none of its
 * members.
 */
class ScreenCallbacks
