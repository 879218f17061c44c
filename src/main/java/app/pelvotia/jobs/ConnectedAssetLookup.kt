package app.pelvotia.jobs

import app.repository.ConnectedUserRepository
import com.zenlaro.data.model.assets.ConnectedUserAsset

/** The connected wallet with [address] (case ignored); throws NoSuchElementException when none is. */
@Suppress("UNCHECKED_CAST")
suspend fun ConnectedUserRepository.getConnectedUserAsset(address: String): ConnectedUserAsset =
    (getConnectedUsers() as List<ConnectedUserAsset>).first { it.userAsset.address.equals(address, ignoreCase = true) }
