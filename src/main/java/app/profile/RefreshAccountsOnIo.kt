package app.profile

import S.H_2

/**
 * Suspending extension on H_2 that calls its l with two zeros.
 */
suspend fun H_2.refreshAccountsOnIo() {
    l(0, 0)
}
