package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

/**
 * Same dialog load as loadZaldeZo, with no navigation afterwards.
 */
internal suspend fun ZaldeZoViewModel.refreshZaldeZo() {
    this.dialogStateHolder.load()
}
