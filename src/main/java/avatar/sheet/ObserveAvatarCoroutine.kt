/*
 * Follows the user repository's user flow and runs ObserveAvatarLambda on each emission. mapLatest
 * cancels a still-running call when a newer user arrives, and collect suspends until the flow ends
 * or the coroutine is cancelled.
 */
package avatar.sheet

import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

internal class ObserveAvatarCoroutine(
    private val array: ChangeAvatarBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        array.userRepository.user.mapLatest(ObserveAvatarLambda(array)).collect()
    }
}
