/*
 * Runs the injected announcements query on the holder's Apollo client through loadOnIo and returns
 * its Result2 unchanged.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadOnIo
import com.zenlaro.app.AnnouncementsQuery

class AnnouncementsFetchAction(private val client: ApolloClientHolder, private val announcementsQuery: AnnouncementsQuery) {
    internal suspend operator fun invoke(): Result2<AnnouncementsQuery.Data> {
        return client.apolloClient.loadOnIo(announcementsQuery)
    }
}
