/*
 * Saves the current bundle again from the model's state, keeping its id, name and emoji but
 * leaving out the given asset's address from the list of account addresses.
 */
package app.bundles

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class SaveBundleExcludingAssetCoroutine(
    private val model: ManageBundleSharedViewModel,
    private val asset: UserAsset,
) {

    suspend fun run() {
        val address = model.state.value.accounts
        val l = address.map { it.address }
        // The filter drops every address equal to the asset's, not just the first, so the
        // addresses a, b, a with asset a leave only b.
        val bundle = Bundle(
            model.state.value.bundleId,
            model.state.value.bundleName,
            l.filter { it != asset.address },
            model.state.value.emoji
        )
        model.bundleRepository.updateBundle(bundle)
    }
}
