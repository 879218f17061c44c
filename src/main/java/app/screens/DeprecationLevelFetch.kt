package app.screens

import app.repository.ApolloClientHolder2
import app.repository.MobileDeprecationFetch
import com.zenlaro.app.type.MobileDeprecationLevel

/** The server's level for this app version; no answer reads as UNKNOWN__ (not deprecated). */
suspend fun ApolloClientHolder2.fetchDeprecationLevel(): MobileDeprecationLevel =
    MobileDeprecationFetch(apolloClient).fetchLevel() ?: MobileDeprecationLevel.UNKNOWN__
