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
 * Outbound counterpart of the inbound selections. Its edges use AttachmentEdgesSelections, while
 * FeedOutAttachmentsNestedFragmentSelections uses the nested edge selections.
 */
object FeedOutAttachmentsFragmentSelections {
    /**
     * endCursor feeds outboundAfter on the following request, and hasNextPage tells whether
     * another page exists.
     */
    private val __pageInfo = listOf<e_2>(
        q_2("endCursor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q_2("hasNextPage", c_2.e(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    private val __outboundAttachmentsConnection = listOf<e_2>(
        q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        r_2("AttachmentConnection", listOf("AttachmentConnection"), emptyList(), AttachmentEdgesSelections.__root),
        q_2("totalCount", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q_2("pageInfo", c_2.e(PageInfo.type), emptyList(), emptyList(), __pageInfo)
    )

    /**
     * Arguments come from the variables outboundAfter and outboundFirst, which the enclosing
     * operation must declare. The nested variant reads the same two names, so both would share one
     * paging state.
     */
    val __root: List<e_2> = StringConcat.fieldWithArgs("outboundAttachmentsConnection", c_2.e(AttachmentConnection.type), emptyList(), listOf(
            o4.c_2(ActivityInterpretation.__outboundAttachmentsConnection_after, Q_2(
                StringConcat.variableValue(ActivityInterpretation.__outboundAttachmentsConnection_after, "definition", "outboundAfter", 0)
            )),
            o4.c_2(ActivityInterpretation.__outboundAttachmentsConnection_first, Q_2(
                StringConcat.variableValue(ActivityInterpretation.__outboundAttachmentsConnection_first, "definition", "outboundFirst", 0)
            ))
        ), __outboundAttachmentsConnection
    )
}
