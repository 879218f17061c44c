/*
 * Converts the announcements query response into model objects and writes them back out. The
 * response is shaped as announcements holding a list of edges, each wrapping one node. Data passes
 * the nested object to Announcements, which reads the edges array through Edge, which in turn
 * reads a single node through Node. Each nested object is opened and closed by an obj wrapper, so
 * the inner adapter sees only field names. Each adapter gathers its fields into nullable locals as
 * names match, requires all of them through missingField, and toJson retraces the same path in
 * RESPONSE_NAMES order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.adapter.AnnouncementStatus_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AnnouncementsQuery_ResponseAdapter {
            object Node : Adapter<AnnouncementsQuery.Node> {
                    /**
                     * selectName returns an index into this list, so the when branches must keep
                     * the same order: 0 id, 1 status, 2 title, 3 subTitle, 4 imgUrl.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("id", "status", "title", "subTitle", "imgUrl")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Node {
                                var id: String? = null
                                var status: AnnouncementStatus? = null
                                var title: String? = null
                                var subTitle: String? = null
                                var imgUrl: String? = null
                                // Names are read in whatever order the response uses; for example,
                                // given {"title":"A","id":"1",...}, index 2 is filled first and
                                // index 0 next. The loop ends once selectName returns something
                                // outside 0..4.
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                                // status goes through the enum's own adapter rather
                                                // than StringAdapter, so the Node holds an
                                                // AnnouncementStatus value.
                                                1 -> status = AnnouncementStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                                                4 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                // All five fields are required, including subTitle and imgUrl. A
                                // node lacking any of these keys makes missingField throw with
                                // that key's name, so the whole parse fails rather than producing
                                // a partial node.
                                return AnnouncementsQuery.Node(
                                            id = id ?: missingField(reader, "id"),
                                            status = status ?: missingField(reader, "status"),
                                            title = title ?: missingField(reader, "title"),
                                            subTitle = subTitle ?: missingField(reader, "subTitle"),
                                            imgUrl = imgUrl ?: missingField(reader, "imgUrl")
                                        )
                            }

                        /**
                         * No braces are written here; Edge's obj wrapper opens and closes the
                         * object around these five pairs.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Node) {
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                writer.name("status")
                                AnnouncementStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

                                writer.name("title")
                                StringAdapter.toJson(writer, customScalarAdapters, value.title)

                                writer.name("subTitle")
                                StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

                                writer.name("imgUrl")
                                StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
                            }
                }

            object Edge : Adapter<AnnouncementsQuery.Edge> {
                    val RESPONSE_NAMES: List<String> = listOf("node")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Edge {
                                var node: AnnouncementsQuery.Node? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // node is a nested object, so obj(false) wraps Node
                                                // to consume its braces; Node.fromJson alone would
                                                // start reading names while the object was still
                                                // unopened.
                                                0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                // An edge without a node key throws here, so every edge in a
                                // parsed list carries a node.
                                return AnnouncementsQuery.Edge(
                                            node = node ?: missingField(reader, "node")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Edge) {
                                writer.name("node")
                                Node.obj(false).toJson(writer, customScalarAdapters, value.node)
                            }
                }

            object Announcements : Adapter<AnnouncementsQuery.Announcements> {
                    val RESPONSE_NAMES: List<String> = listOf("edges")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Announcements {
                                var edges: List<AnnouncementsQuery.Edge>? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // edges is an array of objects: list walks the array
                                                // and obj opens each element. Three edges in the
                                                // response therefore give a three-item list in the
                                                // same order, and an empty array gives an empty list
                                                // rather than a failure.
                                                0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                return AnnouncementsQuery.Announcements(
                                            edges = edges ?: missingField(reader, "edges")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Announcements) {
                                writer.name("edges")
                                Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
                            }
                }

            object Data : Adapter<AnnouncementsQuery.Data> {
                    val RESPONSE_NAMES: List<String> = listOf("announcements")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Data {
                                var announcements: AnnouncementsQuery.Announcements? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // The announcements value is itself an object, so it
                                                // goes through obj(false) like the deeper levels.
                                                0 -> announcements = Announcements.obj(false).fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                return AnnouncementsQuery.Data(
                                            announcements = announcements ?: missingField(reader, "announcements")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Data) {
                                writer.name("announcements")
                                // Mirrors fromJson: the obj wrapper writes the braces, and
                                // Announcements.toJson fills in the edges array.
                                Announcements.obj(false).toJson(writer, customScalarAdapters, value.announcements)
                            }
                }
}
