package com.zenlaro.app

import com.zenlaro.app.adapter.AnnouncementsQuery_ResponseAdapter
import com.zenlaro.app.adapter.AnnouncementsQuery_VariablesAdapter
import com.zenlaro.app.selections.AnnouncementsQuerySelections
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.Query

import v5.O_2
import v5.S_2
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

/**
 * Both parameters fill nullable variables (`Int` and `AnnouncementsFiltersArgs`) in the document,
 * which is why each can be left at its default.
 */
data class AnnouncementsQuery(
  val first: S_2 = O_2.b,
  val filters: S_2 = O_2.b
) : U_2 {
  override fun adapter(): a<Data> = c_2.c(AnnouncementsQuery_ResponseAdapter.Data,
      false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  fun rootField(): q_2 = q_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      AnnouncementsQuerySelections.__root
  )

  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = AnnouncementsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val announcements: Announcements
  ) : T_2

  data class Announcements(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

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
     * `${'$'}` keeps `$first` and `$filters` as literal GraphQL variables rather than Kotlin
     * templates. The nested `edges { node { ... } }` selection has the same shape as
     * Announcements, Edge and Node.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Announcements(${'$'}first: Int, ${'$'}filters: AnnouncementsFiltersArgs) { announcements(first: ${'$'}first, filters: ${'$'}filters) { edges { node { id status title subTitle imgUrl } } } }"

    const val OPERATION_NAME: String = "Announcements"
  }
}
