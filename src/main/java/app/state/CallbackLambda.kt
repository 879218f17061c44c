/*
 * Adapts one stored callback to several call shapes chosen by kind. Each kind casts the argument
 * and the callback to the types it expects, sometimes wraps the argument in an event object, and
 * then calls the callback. Unmatched kinds fall through to the String overload, so a kind paired
 * with the wrong argument or callback type fails with a ClassCastException rather than being
 * ignored.
 */
package app.state

import android.webkit.WebView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.addresstag.InputChange
import app.favorite.sheet.TextInputChanged
import emoji.EmojiClick
import app.zaldezo.UserProfile
import app.profile.feed.NftToggleItemClick
import app.ui.sheetbindings.InputChangeAction
import app.nft.filter.FilterTextChanged
import app.ui3.CommonUtils
import com.zenlaro.data.model.Emoji
import com.zenlaro.data.model.database.user.UserAsset

/**
 * Multi-purpose lambda class used for various callback transformations.
 *
 * Different modes handle different transformations (converting data classes, handling events, etc.)
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(
    val kind: Int,
    val callback: Function1<*, *>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 2 map the width and kinds 1 and 3 map the height, keeping the other
        // component unchanged.
        0, 1, 2, 3 -> mapComponents(p1 as IntSize)
        4, 5 -> mapHighComponent(p1 as IntSize)
        6 -> {
            val timestamp = (p1 as Number).toLong()
            (callback as Function1<Long, Any?>).invoke(timestamp)
        }
        // Integer division truncates, so 16_666_667 ns becomes 16 ms.
        9 -> {
            // Frame time in nanoseconds converted to milliseconds
            val timestamp = (p1 as Number).toLong()
            (callback as Function1<Long, Any?>).invoke(timestamp / 1_000_000L)
        }
        7 -> {
            CommonUtils.checkObjectNull(p1)
            throw NullPointerException()
        }
        // WebView handler
        14 -> {
            val webView = p1 as WebView
            (callback as Function1<WebView, Any?>).invoke(webView)
            Unit
        }
        // Kind 15 returns the callback's Boolean result, as kinds 6 and 9 return theirs; kinds 14,
        // 16, 17, 21, 25 and the String path return Unit.
        15 -> (callback as Function1<Any?, Boolean>).invoke(p1)
        17, 16 -> {
            (callback as Function1<UserAsset, Any?>).invoke(p1 as UserAsset)
            Unit
        }
        21 -> {
            val emoji = p1 as Emoji
            (callback as Function1<EmojiClick, Any?>).invoke(EmojiClick(emoji.character))
            Unit
        }
        25 -> {
            val profile = p1 as UserProfile
            (callback as Function1<NftToggleItemClick, Any?>).invoke(NftToggleItemClick(profile.id))
            Unit
        }
        else -> {
            // String callback
            invoke(p1 as String)
            Unit
        }
    }

    /**
     * Reached for every kind not listed above, including 8 and 10 to 13. Each kind wraps the text
     * in its own event type, and any kind not matched here lands in the final
     * app.filter.state.SearchTextInput branch.
     */
    fun invoke(p1: String) {
        when (kind) {
            18, 22 -> (callback as Function1<String, Any?>).invoke(p1)
            19 -> (callback as Function1<TextInputChanged, Any?>).invoke(TextInputChanged(p1))
            20 -> (callback as Function1<InputChange, Any?>).invoke(InputChange(p1))
            23 -> (callback as Function1<app.norronex.SearchTextInput, Any?>).invoke(
                app.norronex.SearchTextInput(p1)
            )
            24 -> (callback as Function1<app.profile.feed.SearchTextInput, Any?>).invoke(
                app.profile.feed.SearchTextInput(p1)
            )
            26 -> (callback as Function1<InputChangeAction, Any?>).invoke(
                InputChangeAction(p1)
            )
            27 -> (callback as Function1<app.bravitix.SearchTextInput, Any?>).invoke(
                app.bravitix.SearchTextInput(p1)
            )
            // The text is dropped, and the callback receives the FilterTextChanged object itself.
            28 -> (callback as Function1<Any, Any?>).invoke(FilterTextChanged)
            else -> (callback as Function1<app.filter.state.SearchTextInput, Any?>).invoke(
                app.filter.state.SearchTextInput(p1)
            )
        }
    }

    fun mapComponents(p1: IntSize): IntSize {
        val mapper = callback as Function1<Int, Int>
        return when {
            kind == 0 || kind == 2 -> IntSize(mapper.invoke(p1.width), p1.height)
            else -> IntSize(p1.width, mapper.invoke(p1.height))
        }
    }

    /**
     * Example: IntSize(200, 80) with a callback that halves its input gives IntOffset(100, 0); the
     * height is ignored.
     */
    fun mapHighComponent(p1: IntSize): IntOffset {
        val highComponent = p1.width
        return IntOffset((callback as Function1<Int, Int>).invoke(highComponent), 0)
    }
}
