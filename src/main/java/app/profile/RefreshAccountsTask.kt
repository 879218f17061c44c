package app.profile

import S.H_2

/**
 * Calls l(0, 0) on H_2, the same body as refreshAccountsOnIo.
 */
suspend fun H_2.refreshAccountsTask() {
    l(0, 0)
}
