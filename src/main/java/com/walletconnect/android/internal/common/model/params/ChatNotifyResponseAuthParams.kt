/*
 * Holds two single-field payloads, one carrying a string under the JSON key "auth" and one under
 * "responseAuth", both usable wherever ClientParams is expected.
 */
package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.walletconnect.android.internal.common.model.type.ClientParams

interface ChatNotifyResponseAuthParams {

    @JsonClass(generateAdapter = true)
    data class Auth(@Json(name = "auth") val auth: String) : ClientParams

    @JsonClass(generateAdapter = true)
    data class ResponseAuth(@Json(name = "responseAuth") val responseAuth: String) : ClientParams
}
