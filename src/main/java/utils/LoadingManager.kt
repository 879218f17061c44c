package utils

import app.currency.HapticFeedback

/**
 * The graph hands the view models that name a LoadingManager the app's HapticFeedback (the
 * vibrator controller): their dismiss() before each action is its click.
 */
typealias LoadingManager = HapticFeedback

fun HapticFeedback.dismiss() = click()
