package data

import app.profile2.ProfileResolver
import com.zenlaro.data.model.assets.ProfileUserData

typealias ProfileUserDataMapper = ProfileResolver
typealias NetworkSelectorRepository = app.repository.NetworkInfoRepository

/** The route's profile argument (URL-encoded JSON) as ProfileUserData. */
fun ProfileResolver.parse(data: String?): ProfileUserData = parseProfileUserData(data)
