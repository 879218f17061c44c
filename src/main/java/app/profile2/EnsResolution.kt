package app.profile2

/**
 * How EnsResolver.resolveInput treats an entry: Local (a wallet the user adds to watch) refuses an
 * address already in the favourites, Remote only resolves it.
 */
sealed class ConnectedUserRepository

object LocalConnectedUserRepository : ConnectedUserRepository()

object RemoteConnectedUserRepository : ConnectedUserRepository()

/** The watch-wallet screen's mode: the entry becomes a watched wallet, so favourites are checked. */
val AutoResolveMode: ConnectedUserRepository get() = LocalConnectedUserRepository

/** resolveInput's results. */
object Unresolved

data class ResolveError(val messageRes: Int)

/** The resolved address and, when the entry was a name or one is known, its ENS name. */
data class ResolvedAddress(val address: String, val ens: String?)
