/*
 * Describes the compiled selection tree for the announcements query, which reads a connection of
 * edges and each announcement node under them. The lists nest as __node inside __edges inside
 * __announcements inside __root, the only public member. They are declared in that order because
 * each list must already be initialized when the list above it is built; a reference to a
 * later-declared property would capture null.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Announcement
import com.zenlaro.app.type.AnnouncementConnection
import com.zenlaro.app.type.AnnouncementEdge
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

object AnnouncementsQuerySelections {
    /**
     * All five node fields are non-null, so every returned announcement must carry an id, status,
     * title, subtitle and image URL.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = AnnouncementStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imgUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Announcement.type.notNull()
        ).selections(
            selections = __node
        ).build()
    )

    /**
     * Only edges is selected from the connection; no cursor or page information is requested.
     * edges is non-null, but it may be an empty list.
     */
    private val __announcements: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = AnnouncementEdge.type.notNull().list().notNull()
        ).selections(
            selections = __edges
        ).build()
    )

    /**
     * Both arguments, filters and first, are bound to operation variables of the same names, so
     * their values come from the variables supplied at execution.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "announcements",
            type = AnnouncementConnection.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Query.__announcements_filters
                ).value(CompiledVariable("filters")).build(),
                CompiledArgument.Builder(
                    Query.__announcements_first
                ).value(CompiledVariable("first")).build()
            )
        ).selections(
            selections = __announcements
        ).build()
    )
}
