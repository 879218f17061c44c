/*
 * Looks up the Norbevo profile linked to one address. load sends NorbevoAccountQuery through the
 * repository's Apollo client, converts the account's profile fragment into the database model,
 * stores it through the repository's DAO and wraps the outcome as a Result2.
 */
package app.data.remote

import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.ui.nft.loadOnIo
import com.zenlaro.app.NorbevoAccountQuery
import com.zenlaro.data.model.database.user.NorbevoProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NorbevoAccountLoader(
    private val address: String,
    private val repository: NorbevoProfileRepository
) {

    /**
     * A found profile is saved and returned as Success. An account without a Norbevo profile
     * becomes Empty, never Success(null).
     */
    suspend fun load(): Result2<NorbevoProfile?> {
        val query = NorbevoAccountQuery(address)

        return repository.apolloClient.loadOnIo(query).let { result ->
            when (result) {
                is Success -> {
                    // The fragment's fields are copied in constructor order; a missing description
                    // or image URL becomes an empty string, so the built profile never holds null
                    // for these.
                    val fcrProfile = result.result.account.norbevoProfile?.let { norbevoProfile ->
                        NorbevoProfile(
                            norbevoProfile.norbevoProfileFragment.fid,
                            norbevoProfile.norbevoProfileFragment.username,
                            norbevoProfile.norbevoProfileFragment.metadata.description ?: "",
                            norbevoProfile.norbevoProfileFragment.metadata.imageUrl ?: "",
                            norbevoProfile.norbevoProfileFragment.connectedAddresses,
                            norbevoProfile.norbevoProfileFragment.custodyAddress
                        )
                    }

                    if (fcrProfile != null) {
                        // The insert runs on the IO dispatcher and completes before Success is
                        // returned; an exception from the insert propagates to the caller instead
                        // of becoming a Failure.
                        withContext(Dispatchers.IO) { repository.norbevoProfileDao.insertProfile(fcrProfile) }
                        Success(fcrProfile)
                    } else {
                        Empty()
                    }
                }
                is Failure -> {
                    // Only the errors are carried over; the result slot is null.
                    Failure(result.errors, null)
                }
                is Empty -> {
                    Empty()
                }
            }
        }
    }
}
