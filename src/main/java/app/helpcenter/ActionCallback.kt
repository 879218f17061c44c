/*
 * Turns a raw UI value into a typed event and passes it to the stored callback, and the
 * constructor index chooses which conversion applies. The generic invoke casts its argument to the
 * type expected for that index, so a value of the wrong type throws ClassCastException. The
 * Boolean, TokenTimeFrame and String overloads handle only some of the indexes and send every
 * other index to a fallback branch. Callers must therefore build each instance with the index that
 * matches the value they will pass.
 */
package app.helpcenter

import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.text.input.TextFieldValue
import app.notifications.ui.UserClick
import sync.scan.ui.QrCodeDetected
import app.swap.tokenselect.SearchFocusChange
import app.search.SearchTextInput
import app.swap.SendTokenAmountInputChange
import app.swap.InstantConfirmClick
import app.tokens.TimeFrameClick
import app.ui.filter.FilterTextChanged
import app.ui.filter.FilterTextInput
import app.view.ViewEvent
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.feed.TokenAttachment
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.tokens.SearchTextInput as TokensSearchTextInput
import app.trends.ui.SearchTextInput as TrendsSearchTextInput
import app.trends.ui.TimeFrameClick as TrendsTimeFrameClick

/**
 * A class that implements various callback interfaces using a common strategy.
 *
 * The `index` constructor parameter is used to specify which specific logic to use when the
 * callback is called. The `callback` parameter is a function that is called with the result of
 * the callback logic. The behavior of the callback logic depends on the value of `index`.
 *
 * @param index An index to select which callback strategy to use when calling the callback.
 * @param callback The callback function that is called with the result of the callback strategy.
 * The type of the argument to the callback function depends on the value of `index`.
 */
class ActionCallback(val index: Int, val callback: (Any) -> Any?) :
    Function1<Any, Any> {
    /**
     * Returns Unit for indexes 0 to 22 and ignores whatever the callback returns; only the
     * fallback branch returns a value derived from it.
     */
    override fun invoke(p1: Any): Any {
        when (index) {
            0 -> {
                callback(DescriptionTextInputChanged(p1 as String))
            }

            1 -> {
                callback(FilterTextChanged(p1 as String))
            }

            2 -> {
                callback(FilterTextInput(p1 as String))
            }

            3 -> {
                // The cast fails unless the caller passes a UserAsset for index 3.
                val accountSelected = p1 as UserAsset
                callback(UserClick(accountSelected))
            }
            4 -> {
                val code = p1 as String
                callback(QrCodeDetected(code))
            }

            5 -> {
                val queryChange = p1 as String
                callback(SearchTextInput(queryChange))
            }

            6 -> {
                val it = p1 as Boolean
                callback(SearchFocusChange(it))
            }

            7 -> {
                val it = p1 as AnimationScope<*, *>
                // The value must be numeric or the cast throws. The event fires only once the
                // animation value reaches 1, so 0.99 sends nothing and 1.0 sends
                // InstantConfirmClick.
                if ((it.value as Number).toFloat() >= 1.0f) {
                    callback(InstantConfirmClick)
                }
            }
            8 -> {
                val it = p1 as TextFieldValue
                val text = it.text
                // Only plain decimal numbers (or an empty field) are passed on
                if (text.isEmpty() || Pattern.compile("^\\d*\\.?\\d*$").matcher(text).matches()) {
                    callback(text)
                }
            }
            9 -> {
                val it = p1 as String
                callback(SendTokenAmountInputChange(it))
            }

            10 -> {
                val it = p1 as String
                callback(app.swap.SendCurrencyAmountInputChange(it))
            }

            11 -> {
                val it = p1 as AnnotatedDescriptionItem
                // Indexes 11 and 12 pass the item on unchanged, so the receiver gets the
                // AnnotatedDescriptionItem itself.
                callback(it)
            }

            12 -> {
                val it = p1 as AnnotatedDescriptionItem
                callback(it)
            }

            13 -> {
                val it = p1 as NftAttachment
                callback(it)
            }
            14 -> {
                val it = p1 as TokenAttachment
                callback(it)
            }
            15 -> {
                // Index 15 forwards the bare Boolean, while index 16 wraps it in ViewEvent.
                callback(p1 as Boolean)
            }

            16 -> {
                val it = p1 as Boolean
                callback(ViewEvent(it))
            }

            17 -> {
                val it = p1 as String
                callback(multinft.SearchTextInput(it))
            }
            18 -> {
                val it = p1 as String
                callback(TrendsSearchTextInput(it))
            }

            19 -> {
                val it = p1 as TokenTimeFrame
                callback(TrendsTimeFrameClick(it))
            }

            20 -> {
                val it = p1 as String
                callback(config.SearchTextInput(it))
            }

            21 -> {
                val it = p1 as String
                callback(TokensSearchTextInput(it))
            }

            22 -> {
                val it = p1 as TokenTimeFrame
                callback(TimeFrameClick(it))
            }

            else -> {
                // Any index outside 0 to 22, negative ones included, expects a KotlinType. The
                // result is the callback's return value as a string, and a null return becomes
                // "null".
                val it = p1 as KotlinType
                return callback(it).toString()
            }
        }
        return Unit
    }

    /**
     * Declared without operator, so it is called by name. Indexes other than 15 and 6 all produce
     * ViewEvent, which means an index such as 0 also yields ViewEvent here.
     */
    fun invoke(p1: Boolean) {
        when (index) {
            15 -> {
                callback(p1)
            }
            6 -> {
                callback(SearchFocusChange(p1))
            }
            else -> {
                callback(ViewEvent(p1))
            }
        }
    }

    /**
     * Only index 19 gives the trends event. Every other index gives TimeFrameClick, which matches
     * index 22 of the generic invoke.
     */
    fun invoke(p1: TokenTimeFrame) {
        when (index) {
            19 -> {
                callback(TrendsTimeFrameClick(p1))
            }
            else -> {
                callback(TimeFrameClick(p1))
            }
        }
    }

    /**
     * Index 8 is not matched here, so a String for index 8 skips the decimal filter and falls to
     * the fallback branch.
     */
    operator fun invoke(p1: String) {
        when (index) {
            0 -> {
                callback(DescriptionTextInputChanged(p1))
            }
            1 -> {
                callback(FilterTextChanged(p1))
            }
            2 -> {
                callback(FilterTextInput(p1))
            }

            4 -> {
                callback(QrCodeDetected(p1))
            }

            5 -> {
                callback(SearchTextInput(p1))
            }

            9 -> {
                val it = p1
                callback(SendTokenAmountInputChange(it))
            }

            10 -> {
                val it = p1
                callback(app.swap.SendCurrencyAmountInputChange(it))
            }
            17 -> {
                val it = p1
                callback(multinft.SearchTextInput(it))
            }
            18 -> {
                val it = p1
                callback(TrendsSearchTextInput(it))
            }
            20 -> {
                val it = p1
                callback(config.SearchTextInput(it))
            }
            else -> {
                // Reached by index 21, which the generic invoke maps the same way, and by any
                // other index without a branch above.
                callback(TokensSearchTextInput(p1))
            }
        }
    }
}
