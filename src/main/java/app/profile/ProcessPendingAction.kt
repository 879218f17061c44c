package app.profile

import T.P_2

/**
 * Suspending extension on P_2 that calls its h with 0.
 */
suspend fun P_2.processPendingAction() {
    h(0)
}
