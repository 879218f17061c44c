package com.zenlaro.app.adapter

import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.adapter.AnnouncementStatus_ResponseAdapter
import q7.Assertions
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

/**
 * Adapters for the AnnouncementsQuery response: Data holds announcements, which holds edges, and
 * each edge wraps one node.
 */
object AnnouncementsQuery_ResponseAdapter {
            object Node : Adapter<AnnouncementsQuery.Node> {
                    /**
                     * A name's position in this list is the number selectName returns and the
                     * branch that stores it, so id is 0 and imgUrl is 4.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("id", "status", "title", "subTitle", "imgUrl")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Node {
                                var id: String? = null
                                var status: AnnouncementStatus? = null
                                var title: String? = null
                                var subTitle: String? = null
                                var imgUrl: String? = null
                                // Loops until selectName gives a number outside 0..4. Fields may
                                // arrive in any order, and a repeated name keeps the last value.
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> status = AnnouncementStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                3 -> subTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                4 -> imgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                // Every field is required, imgUrl included; a node missing any of
                                // the five fails here instead of producing a partly filled Node.
                                return AnnouncementsQuery.Node(
                                            id = id ?: Assertions.missingField(reader, "id"),
                                            status = status ?: Assertions.missingField(reader, "status"),
                                            title = title ?: Assertions.missingField(reader, "title"),
                                            subTitle = subTitle ?: Assertions.missingField(reader, "subTitle"),
                                            imgUrl = imgUrl ?: Assertions.missingField(reader, "imgUrl")
                                        )
                            }

                        /**
                         * Writes fields in RESPONSE_NAMES order, though fromJson accepts them in
                         * any order. The enclosing object is opened and closed outside this
                         * method.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Node) {
                                writer.name("id")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                writer.name("status")
                                AnnouncementStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

                                writer.name("title")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

                                writer.name("subTitle")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

                                writer.name("imgUrl")
                                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
                            }
                }

            object Edge : Adapter<AnnouncementsQuery.Edge> {
                    val RESPONSE_NAMES: List<String> = listOf("node")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Edge {
                                var node: AnnouncementsQuery.Node? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // node is a single object, not a list: each edge
                                                // carries exactly one Node.
                                                0 -> node = Adapters.obj(Node, false).fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                return AnnouncementsQuery.Edge(
                                            node = node ?: Assertions.missingField(reader, "node")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Edge) {
                                writer.name("node")
                                Adapters.obj(Node, false).toJson(writer, customScalarAdapters, value.node)
                            }
                }

            object Announcements : Adapter<AnnouncementsQuery.Announcements> {
                    val RESPONSE_NAMES: List<String> = listOf("edges")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Announcements {
                                var edges: List<AnnouncementsQuery.Edge>? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // An empty edges array is a valid result and gives
                                                // an empty list; only a missing edges key is an
                                                // error.
                                                0 -> edges = Adapters.list(Adapters.obj(Edge, false)).fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                return AnnouncementsQuery.Announcements(
                                            edges = edges ?: Assertions.missingField(reader, "edges")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Announcements) {
                                writer.name("edges")
                                Adapters.list(Adapters.obj(Edge, false)).toJson(writer, customScalarAdapters, value.edges)
                            }
                }

            object Data : Adapter<AnnouncementsQuery.Data> {
                    val RESPONSE_NAMES: List<String> = listOf("announcements")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsQuery.Data {
                                var announcements: AnnouncementsQuery.Announcements? = null
                                while(true) {
                                        when(reader.selectName(RESPONSE_NAMES)) {
                                                // Entry point for the whole response; the
                                                // announcements object is handed to the
                                                // Announcements adapter above.
                                                0 -> announcements = Adapters.obj(Announcements, false).fromJson(reader, customScalarAdapters)
                                                else -> break
                                            }
                                    }
                                return AnnouncementsQuery.Data(
                                            announcements = announcements ?: Assertions.missingField(reader, "announcements")
                                        )
                            }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnnouncementsQuery.Data) {
                                writer.name("announcements")
                                Adapters.obj(Announcements, false).toJson(writer, customScalarAdapters, value.announcements)
                            }
                }
}
