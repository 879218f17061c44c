/*
 * Waits two seconds, then allows a retry while the attempt is at most five.
 */
package app.net

import kotlinx.coroutines.delay

class RetryCondition(private val attempt: Long) {

    suspend operator fun invoke(): Boolean {
        delay(2_000)
        return attempt <= 5
    }
}
