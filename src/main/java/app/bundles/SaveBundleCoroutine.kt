package app.bundles

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class SaveBundleCoroutine(
    private val model: ManageBundleSharedViewModel,
    private val bundleName: String,
) {

    suspend fun run() {
        // Every current account address goes into the saved bundle. The id and stored emoji are
        // read from state.
        val userAddresses = model.state.value.accounts
        model.bundleRepository.updateBundle(
            Bundle(
                model.state.value.bundleId,
                bundleName,
                userAddresses.map { it.address },
                model.state.value.emoji,
            ))
    }
}
