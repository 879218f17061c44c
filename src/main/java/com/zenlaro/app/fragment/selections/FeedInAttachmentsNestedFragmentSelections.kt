package com.zenlaro.app.fragment.selections

import D.e_2
import Q3.StringConcat
import com.zenlaro.app.type.ActivityInterpretation
import com.zenlaro.app.type.AttachmentConnection
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * Selection set for the inbound attachments connection. Its edges come from
 * AttachmentNestedEdgesSelections, and paging is driven by the variables inboundAfter and
 * inboundFirst.
 */
object FeedInAttachmentsNestedFragmentSelections {
    /**
     * endCursor is the value to pass back as inboundAfter for the next page, and hasNextPage says
     * whether that request is worth making.
     */
    private val __pageInfo = listOf<e_2>(
        q_2("endCursor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q_2("hasNextPage", c_2.e(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * __typename is selected with the AttachmentConnection condition so the edge fragment can be
     * matched to the returned object.
     */
    private val __inboundAttachmentsConnection = listOf<e_2>(
        q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        r_2("AttachmentConnection", listOf("AttachmentConnection"), emptyList(), AttachmentNestedEdgesSelections.__root),
        q_2("totalCount", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q_2("pageInfo", c_2.e(PageInfo.type), emptyList(), emptyList(), __pageInfo)
    )

    /**
     * Both arguments read operation variables, so every operation spreading this fragment must
     * declare inboundAfter and inboundFirst.
     */
    val __root: List<e_2> = StringConcat.fieldWithArgs("inboundAttachmentsConnection", c_2.e(AttachmentConnection.type), emptyList(), listOf(
            o4.c_2(ActivityInterpretation.__inboundAttachmentsConnection_after, Q_2(
                StringConcat.variableValue(ActivityInterpretation.__inboundAttachmentsConnection_after, "definition", "inboundAfter", 0)
            )),
            o4.c_2(ActivityInterpretation.__inboundAttachmentsConnection_first, Q_2(
                StringConcat.variableValue(ActivityInterpretation.__inboundAttachmentsConnection_first, "definition", "inboundFirst", 0)
            ))
        ), __inboundAttachmentsConnection
    )
}
