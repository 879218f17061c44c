/*
 * Describes a GraphQL query for a list of announcements, with an optional page size and optional
 * filters. The Apollo client sends the document and identifiers, writes the two variables through
 * serializeVariables, and parses the reply with adapter(). The result is nested as Data, then
 * Announcements, then a list of Edge, each holding one Node. Each Node carries the id, status,
 * title, subtitle and image URL used to show an announcement.
 */
package com.zenlaro.app

import com.zenlaro.app.type.AnnouncementsFiltersArgs
import com.zenlaro.app.adapter.AnnouncementsQuery_ResponseAdapter
import com.zenlaro.app.adapter.AnnouncementsQuery_VariablesAdapter
import com.zenlaro.app.selections.AnnouncementsQuerySelections
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) on filters
 * sends an explicit null, which the nullable type allows.
 */
data class AnnouncementsQuery(
  val first: Optional<Int> = Optional.Absent,
  val filters: Optional<AnnouncementsFiltersArgs?> = Optional.Absent
) : com.apollographql.apollo.api.Query<AnnouncementsQuery.Data> {
  override fun adapter(): Adapter<Data> = AnnouncementsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      AnnouncementsQuerySelections.__root
  ).build()

  /**
   * The variables adapter receives this query and decides from each Optional whether first and
   * filters are written to the JSON.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = AnnouncementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val announcements: Announcements
  ) : com.apollographql.apollo.api.Query.Data

  data class Announcements(
    val edges: List<Edge>
  )

  /**
   * Each edge wraps exactly one node, so callers map edges to node to get the plain announcement
   * list.
   */
  data class Edge(
    val node: Node
  )

  /**
   * Every field is non-null, and status is an AnnouncementStatus enum value rather than free text.
   */
  data class Node(
    val id: String,
    val status: AnnouncementStatus,
    val title: String,
    val subTitle: String,
    val imgUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "008797b55ff6343f776196b089d9a850c513e4735686f9b346bd5029e7d155b9"

    /**
     * Both variables lack a trailing !, so they are nullable in the document, matching the
     * Optional properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Announcements(${'$'}first: Int, ${'$'}filters: AnnouncementsFiltersArgs) { announcements(first: ${'$'}first, filters: ${'$'}filters) { edges { node { id status title subTitle imgUrl } } } }"

    const val OPERATION_NAME: String = "Announcements"
  }
}
