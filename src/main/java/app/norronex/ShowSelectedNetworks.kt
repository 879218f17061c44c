package app.norronex

import com.zenlaro.data.model.NetworkType

/** Opens the network selector on [networks] with [networkType] selected; a pick goes to [onSelected]. */
suspend fun NorroNexViewModel.show(networkType: NetworkType, networks: List<NetworkType>, onSelected: (NetworkType) -> Unit) =
    ShowSelectedNetworksJob(this, networks, networkType, onSelected)()
