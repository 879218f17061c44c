/*
 * Stores the arguments of either a RemoteImage call or a FeedEventCard call and replays that call
 * when invoked with a composer. The variant field picks the target. The Modifier-first constructor
 * sets 0 and puts type, shape and padding into the three generic value slots. The FeedEvent-first
 * constructor sets 1 and puts the like, comment and share callbacks there. render casts the slots
 * back to the types its branch expects.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.feed.FeedEventCard
import app.feed.RemoteImage
import com.zenlaro.data.model.feed.FeedEvent
import kotlin.jvm.internal.Lambda

/**
 * The constructor is private, so variant and slot contents always come from one of the two public
 * constructors and match each other.
 */
class FeedItemContent private constructor(
    val variant: Int,
    val subject: Any?,
    val onClick: (() -> Unit)?,
    val isSelected: Boolean,
    val primaryValue: Any?,
    val secondaryValue: Any?,
    val tertiaryValue: Any?,
    val isExpanded: Boolean,
    val scale: Float,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    constructor(
        event: FeedEvent?,
        onClick: (() -> Unit)?,
        isSelected: Boolean,
        onLike: (() -> Unit)?,
        onComment: (() -> Unit)?,
        onShare: (() -> Unit)?,
        isExpanded: Boolean,
        scale: Float,
        changed: Int,
        changed1: Int
    ) : this(1, event, onClick, isSelected, onLike, onComment, onShare, isExpanded, scale, changed, changed1)

    /**
     * Parameter order differs from storage order: onClick comes fourth here but is stored third,
     * and scale precedes isSelected here but follows isExpanded in storage.
     */
    constructor(
        modifier: Modifier?,
        type: String?,
        shape: D.e_2?,
        onClick: (() -> Unit)?,
        padding: PaddingValues?,
        scale: Float,
        isSelected: Boolean,
        isExpanded: Boolean,
        changed: Int,
        changed1: Int
    ) : this(0, modifier, onClick, isSelected, type, shape, padding, isExpanded, scale, changed, changed1)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer?, changed: Int) {
        // Only 0 selects RemoteImage; every other value, which the constructors only ever set to
        // 1, falls through to FeedEventCard.
        when (variant) {
            // The stored first flag word gets bit 0 set through updateChangedFlags. The changed
            // value passed to render is not read.
            0 -> RemoteImage(
                subject as Modifier?,
                primaryValue as String?,
                secondaryValue as D.e_2?,
                onClick,
                tertiaryValue as PaddingValues?,
                scale,
                isSelected,
                isExpanded,
                composer,
                updateChangedFlags(this.changed or 1),
                changed1
            )
            else -> FeedEventCard(
                subject as FeedEvent?,
                onClick,
                isSelected,
                primaryValue as (() -> Unit)?,
                secondaryValue as (() -> Unit)?,
                tertiaryValue as (() -> Unit)?,
                isExpanded,
                scale,
                composer,
                updateChangedFlags(this.changed or 1),
                changed1
            )
        }
    }

    override fun invoke(composer: Composer?, changed: Int) {
        render(composer, changed)
    }
}
