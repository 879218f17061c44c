package app.feed

import app.profile2.ProfileResolver2
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The active wallet as a profile, whenever there is one (its stored account). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
val ProfileResolver2.flow: Flow<ProfileUserType.Wallet>
    get() = (settingsRepository.settingsFlow11 as Flow<String?>).filterNotNull().distinctUntilChanged()
        .flatMapLatest { address -> userRepository.observeAsset(address) }
        .filterNotNull()
        .map { ProfileUserType.Wallet(it) }
