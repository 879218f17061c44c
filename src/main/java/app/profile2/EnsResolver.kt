/*
 * Resolves user input or an address through ENS lookups on the EnsRepository and maps each Result2
 * outcome to a value the caller can branch on. resolveAddress falls back to its own argument,
 * while fetchEnsAddress and findEnsNames fall back to null. resolveInput combines those lookups
 * with a favorite-user check to produce ResolvedAddress, ResolveError or Unresolved. Only
 * findEnsNames switches to the IO dispatcher itself; the other methods run in the caller's
 * context.
 */
package app.profile2

import app.net.Empty
import app.net.Failure
import app.net.Success
import app.net.Result2
import app.repository.EnsRepository
import app.util.isAddress
import app.util.isEnsName
import com.zenlaro.app.EnsFromAddressesQuery
import com.zenlaro.app.EnsQuery
import com.zenlaro.app.R
import com.zenlaro.app.type.AddressesInput
import data.repository.FavoriteUserRepository
import data.repository.WatchedUsersRepository
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.apollographql.apollo.api.Optional
class EnsResolver(
    private val onboardingApiRepository: EnsRepository,
    private val nameService: FavoriteUserRepository,
    watchedUserRepository: WatchedUsersRepository
) {
    /**
     * Returns the first ENS record's address, or the input unchanged when the lookup fails, is
     * empty or yields no records; for example, a Failure for "x" returns "x".
     */
    suspend fun resolveAddress(address: String): String {
        val ensResult = onboardingApiRepository.lookupEns(address) as Result2<*>
        return when (ensResult) {
            is Success -> {
                val response = ensResult.result as EnsQuery.Data
                response.ens.firstOrNull()?.address ?: address
            }
            is Failure, is Empty -> address
        }
    }

    /**
     * Runs a reverse lookup for a single address and returns Pair(address, ens), where ens is null
     * when no record came back; the result is null only on Failure or Empty.
     */
    suspend fun findEnsNames(address: String): Serializable? {
        val query = EnsFromAddressesQuery(
            input = AddressesInput(
                addresses = Optional.Present(listOf(address))
            )
        )
        val ensResult = withContext(Dispatchers.IO) { onboardingApiRepository.ensFromAddresses(query) }
        return when (ensResult) {
            is Success -> {
                val response = ensResult.result as EnsFromAddressesQuery.Data
                val ens = response.ensFromAddresses.firstOrNull()?.ens
                Pair(address, ens)
            }
            is Failure, is Empty -> null
        }
    }

    /**
     * Uses the same lookup as resolveAddress but returns null instead of the input, so callers can
     * tell a miss from a hit.
     */
    suspend fun fetchEnsAddress(nameOrAddress: String): String? {
        val ensResult = onboardingApiRepository.lookupEns(nameOrAddress) as Result2<*>
        return when (ensResult) {
            is Success -> {
                val response = ensResult.result as EnsQuery.Data
                response.ens.firstOrNull()?.address
            }
            is Failure, is Empty -> null
        }
    }

    suspend fun resolveInput(input: String, walletType: ConnectedUserRepository): Any {
        // Only the literally empty string stops here; whitespace-only input goes on to be trimmed.
        if (input.isEmpty()) return Unresolved
        val trimmed = input.trim()
        // The lookup runs only for address-shaped input; ENS names are looked up below.
        val address = if (trimmed.isAddress()) fetchEnsAddress(trimmed) else null
        when (walletType) {
            is LocalConnectedUserRepository -> {
                // For a local wallet, an address counts as valid only when its lookup returned a
                // non-empty address, and a name counts as valid only when it matches the ENS name
                // shape.
                val valid = if (trimmed.isAddress()) address?.isNotEmpty() == true else trimmed.isEnsName()
                if (valid) {
                    // The favorite check uses the looked-up address when there is one, and the
                    // trimmed text otherwise; a hit rejects the input with
                    // error_only_favorite_watched.
                    val existing = nameService.findFavoriteUser(address ?: trimmed)
                    if (existing != null) return ResolveError(R.string.error_only_favorite_watched)
                }
            }
            is RemoteConnectedUserRepository -> {
            }
        }
        // Address-shaped input succeeds only when the lookup found a non-empty address, which is
        // paired with the original text.
        if (trimmed.isAddress()) {
            return if (address?.isNotEmpty() == true) ResolvedAddress(address, trimmed)
            else ResolveError(R.string.error_only_ens_address)
        }
        if (trimmed.isEnsName()) {
            // A second lookup is needed here because address stays null for input that is not
            // address-shaped.
            val found = fetchEnsAddress(trimmed)
            // A name whose lookup misses is still returned as ResolvedAddress, with the name
            // itself as the address and null as the second value.
            return if (!found.isNullOrEmpty()) ResolvedAddress(found, trimmed)
            else ResolvedAddress(trimmed, null)
        }
        return Unresolved
    }
}
