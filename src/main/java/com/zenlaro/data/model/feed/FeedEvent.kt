/*
 * Models one feed entry with its transaction identity, network, app, actor, descriptions and
 * account deltas. Every field has a default, so an empty event can be built without arguments and
 * filled in through copy.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset

data class FeedEvent(
    val timestamp: Long = System.currentTimeMillis(),
    val formattedDate: String = "",
    val txId: String = "",
    val key: String = "",
    val functionName: String = "",
    val network: NetworkType = NetworkType.Undefined,
    val app: App? = null,
    val transactions: Transactions = Transactions(),
    val actor: UserAsset? = null,
    val annotatedDescriptions: List<AnnotatedDescriptionItems> = emptyList(),
    val isPerspective: Boolean = false,
    val perspectiveAnnotatedDescription: PerspectiveAnnotatedDescriptionItems? = null,
    val perspectiveAccountDelta: AccountDelta? = null,
    val allAccountDeltas: List<AccountDelta> = emptyList(),
    val allAccountDeltasCount: Int = 0,
    val allAccountDeltasCursor: String? = null,
    val otherAttachments: List<Attachment> = emptyList(),
)
