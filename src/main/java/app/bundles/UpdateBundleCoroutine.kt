/*
 * Saves the bundle under a new name, keeping the id, emoji and account addresses from the model's
 * state, and pops navigation only after the repository update returns.
 */
package app.bundles

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class UpdateBundleCoroutine(
    private val model: ManageBundleSharedViewModel,
    private val name: String,
) {

    suspend fun run() {
        model.bundleRepository.updateBundle(
            Bundle(
                model.state.value.bundleId,
                name,
                model.state.value.accounts.map { it.address },
                model.state.value.emoji
            ))
        model.navigationManager.pop()
    }
}
