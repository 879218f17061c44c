/*
 * Finds a Norbevo profile by username and stores it. load runs NorbevoProfileByUsernameQuery
 * through the repository's Apollo client, builds the database model from the returned fragment,
 * inserts it through the DAO and maps the outcome to Result2.
 */
package app.data.remote

import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.ui.nft.loadOnIo
import com.zenlaro.app.NorbevoProfileByUsernameQuery
import com.zenlaro.data.model.database.user.NorbevoProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NorbevoProfileByUsernameLoader(
    private val username: String,
    private val repository: NorbevoProfileRepository
) {

    /**
     * Success carries the stored profile; a null profile or fragment in the response gives Empty
     * rather than Success(null), and a Failure keeps its errors but drops partial data.
     */
    suspend fun load(): Result2<NorbevoProfile?> {
        val query = NorbevoProfileByUsernameQuery(username)

        return repository.apolloClient.loadOnIo(query).let { result ->
            when (result) {
                is Success -> {
                    // A null description or image URL is stored as an empty string.
                    val fcrProfile = result.result.norbevoProfileByUsername?.norbevoProfileFragment?.let { norbevoProfile ->
                        NorbevoProfile(
                            norbevoProfile.fid,
                            norbevoProfile.username,
                            norbevoProfile.metadata.description ?: "",
                            norbevoProfile.metadata.imageUrl ?: "",
                            norbevoProfile.connectedAddresses,
                            norbevoProfile.custodyAddress
                        )
                    }

                    if (fcrProfile != null) {
                        // Inserted on the IO dispatcher before Success is returned; an insert
                        // exception propagates to the caller.
                        withContext(Dispatchers.IO) { repository.norbevoProfileDao.insertProfile(fcrProfile) }
                        Success(fcrProfile)
                    } else {
                        Empty()
                    }
                }
                is Failure -> {
                    Failure(result.errors, null)
                }
                is Empty -> {
                    Empty()
                }
            }
        }
    }
}
