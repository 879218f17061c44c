/*
 * Supplies two shared state transforms that return a copy of a ShareFeedbackState with its flag
 * set to true or to false.
 */
package app.ui.filter

class CopyWithFlagLambda(val kind: Int) : Function1<ShareFeedbackState, ShareFeedbackState> {

    companion object {
        @JvmField
        val ENABLED = CopyWithFlagLambda(0)

        @JvmField
        val DISABLED = CopyWithFlagLambda(1)
    }

    override fun invoke(value: ShareFeedbackState): ShareFeedbackState {
        // Kind 0 sets flag to true; every other kind sets it to false.
        val result = when (kind) {
            0 -> value.copy(flag = true)
            else -> value.copy(flag = false)
        }
        return result
    }
}
