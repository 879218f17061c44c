/*
 * Packs the arguments of one of three composable calls into a single two-argument function object,
 * so that the call can be run again later with a new composer. Each secondary constructor fixes
 * kind and puts its arguments into the untyped subject, content and extra slots. invoke reads kind
 * and casts those slots back to the types that constructor took.
 */
package app.components

import app.feed.nft.FeedEventFormatter
import app.sync.n_2
import app.sync.s_2
import app.ui.compose3.AppUtils
import app.ui6.ComposeHelpers
import feed.AnnotatedTextComposable
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.feed.FeedEvent
import text.util.p_2
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor does no type checks, so a kind paired with slots of other types fails
 * with ClassCastException only when invoke runs.
 */
internal class FeedItemLambda(
    private val kind: Int,
    private val subject: Any,
    private val content: Any,
    private val extra: Any,
    private val weight: Float,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
    /**
     * Kind 2 puts the event, callback and formatter into subject, content and extra, in that
     * order.
     */
    constructor(
        event: FeedEvent,
        content: Function1<Any?, Unit>,
        extra: FeedEventFormatter,
        weight: Float,
        changed: Int,
        changed1: Int
    ) : this(2, event, content, extra, weight, changed, changed1)

    constructor(
        modifier: p_2,
        weight: Float,
        content: Function2<n_2, Int, Unit>,
        extra: Function2<n_2, Int, Unit>,
        changed: Int,
        changed1: Int
    ) : this(1, modifier, content, extra, weight, changed, changed1)

    /**
     * Kind 0 stores onClick in extra, so branch 0 passes it after weight, to match this parameter
     * order.
     */
    constructor(
        modifier: p_2,
        asset: AppAsset,
        weight: Float,
        onClick: Function0<Unit>,
        changed: Int,
        changed1: Int
    ) : this(0, modifier, asset, onClick, weight, changed, changed1)

    // kind selects which composable is invoked again with the captured arguments
    override fun invoke(composer: n_2, changed: Int) {
        when (kind) {
            0 -> AppUtils.AssetItem(
                subject as p_2,
                content as AppAsset,
                weight,
                extra as Function0<Unit>,
                composer,
                s_2.h(this.changed or 1),
                changed1
            )
            1 -> ComposeHelpers.drawIconWithText(
                subject as p_2,
                weight,
                content as Function2<n_2, Int, Unit>,
                extra as Function2<n_2, Int, Unit>,
                composer,
                s_2.h(this.changed or 1),
                changed1
            )
            else -> AnnotatedTextComposable.renderFeedEvent(
                subject as FeedEvent,
                content as Function1<Any?, Unit>,
                extra as FeedEventFormatter,
                weight,
                composer,
                s_2.h(this.changed or 1),
                changed1
            )
        }
    }
}
