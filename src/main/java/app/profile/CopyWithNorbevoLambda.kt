package app.profile

import app.net.Result2
import app.net.Success
import com.zenlaro.data.model.database.user.NorbevoProfile

class CopyWithNorbevoLambda(val norbevo: Result2<*>) :
    Function1<ProfileViewState, ProfileViewState> {

    /**
     * norbevo must be a Success holding a NorbevoProfile. Anything else throws
     * ClassCastException.
     */
    override fun invoke(p1: ProfileViewState): ProfileViewState {
        return p1.copy(
            norbevoProfile = (norbevo as Success<*>)
                .result as NorbevoProfile
        )
    }
}
