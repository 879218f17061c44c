/*
 * A single four-argument function object whose fixed caseIndex picks one of several unrelated
 * bodies when it is invoked, each casting its arguments and the captured value to the types that
 * body needs. Case 0 returns a Typeface resolved through the captured loader, and case 1 returns
 * an SQLiteCursor after binding the captured support query. The other cases are composable bodies
 * that take a scope, a value, the Composer and a changed bit set, return Unit, and may skip their
 * group when nothing they compare has changed. Cases 3 and 5 both go through renderItem, which
 * branches on caseIndex again.
 */
package app.nft.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.db.SupportSQLiteQuery
import app.asyncimage.PainterState
import app.asyncimage.SubcomposeImageScope
import app.components.CollectionCards
import R.ImageScope
import app.imagestate.Failure
import app.imagestate.Success
import app.assets.ImagePlaceholderParams
import app.imagestate.ImageState
import app.painter.PainterUtils
import app.profile.feed.CollectionClickAction
import app.sqlite.QueryProgram
import app.trends.ui.ChartScreenComposables
import app.typeface.CachedFont
import app.ui.compose3.AppUtils
import app.ui.nft.NftComposables
import app.ui6.ComposeHelpers
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionAsset
import ui.theme2.ColorScheme
import ui.theme2.DefaultColors
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4

/**
 * captured holds the one value each case works with, and caseIndex is set at construction, so an
 * instance always runs the same branch; the 4 passed to Lambda matches the four parameters of
 * invoke.
 */
class ComposeLambda(
    val captured: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Shared body for cases 3 and 5: with 3 it shows the string at index in the captured list, and
     * with 5, handled by the else branch, it shows a row for the captured ActivityEventTopic and
     * never reads index.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (caseIndex) {
            3 -> {
                // Only when bits 0x70 of changed are clear does the composer compare index: a
                // changed index ors in 32 and an unchanged one 16, so changed = 0 with an
                // unchanged index gives dirty = 16.
                val dirty = if ((changed and 0x70) == 0) (if (composer.changed(index)) 32 else 16) or changed else changed
                // Nothing changed: let the composer skip this group
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxWidth(1f)
                // index must fall inside the captured list and that element must be a String,
                // otherwise the lookup or the cast throws.
                val text = (captured as List<*>)[index] as String
                // The text color comes from the ColorScheme provided through LocalColorScheme, so
                // the label follows the current theme.
                val colors = composer.consume(DefaultColors.LocalColorScheme) as ColorScheme
                ChartScreenComposables.Text(
                    modifier = modifier,
                    text = text,
                    style = TextStyle(color = colors.textColor, fontSize = 10.sp, fontWeight = FontWeight.Medium),
                    composer = composer,
                    changed = 6,
                )
            }

            else -> {
                // No argument is compared in this branch: it skips only when changed masked with
                // 0x281 equals 128 and the composer is skipping, for example changed = 128.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeHelpers.ActivityTopicRow(topic = captured as ActivityEventTopic, composer = composer, changed = 0)
            }
        }
    }

    /**
     * Value-producing cases return their result; composable cases return Unit, including on the
     * early returns after skipToGroupEnd.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val u = Unit
        return when (caseIndex) {
            0 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val loader = captured as FontLoader
                val result = (loader.fontFamilyResolver as FontFamily.Resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // An immutable result is returned as it is; any other result is wrapped in a
                // CachedFont before its value is returned.
                if (result !is TypefaceResult.Immutable) {
                    // Track the mutable result so later font loads can be noticed
                    val fallback = CachedFont(result, loader.resolvedTypefaces)
                    // The new CachedFont is built with the previous resolvedTypefaces and then
                    // becomes the loader's current one.
                    loader.resolvedTypefaces = fallback
                    fallback.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                val db = p1 as SQLiteDatabase?
                val masterQuery = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                val supportQuery = captured as SupportSQLiteQuery
                // The captured query binds its arguments onto the SQLiteQuery through QueryProgram
                // before the cursor is built, so the cursor runs with those bindings.
                supportQuery.bindTo(QueryProgram(query))
                SQLiteCursor(masterQuery, editTable, query)
            }
            2 -> {
                val scope = p1 as BoxScope
                val imageState = p2 as ImageState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The same dirty rule as renderItem, applied to imageState: changed = 128 with an
                // unchanged state gives 144 and allows a skip.
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(imageState)) 32 else 16) else changed
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return u
                }
                // Only a Success display state with a non-null drawable draws anything; any other
                // state leaves the box empty.
                val state = AppUtils.toDisplayState(imageState)
                if (state is Success) {
                    val drawable = state.drawable
                    if (drawable != null) {
                        ComposeHelpers.DrawableImage(
                            imageParams = captured as ImagePlaceholderParams,
                            modifier = Modifier,
                            painter = PainterUtils.toImagePainter(drawable, emptyList(), composer),
                            composer = composer,
                            changed = 560,
                        )
                    }
                }
                u
            }
            3 -> {
                renderItem(scope = p1 as LazyItemScope, index = (p2 as Number).toInt(), composer = p3 as Composer, changed = (p4 as Number).toInt())
                u
            }
            4 -> {
                val scope = p1 as ImageScope
                val failure = p2 as Failure
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The Failure value is never compared; when not skipped, this slot shows the
                // collection logo built from the captured NftAsset.
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return u
                }
                val nft = captured as NftAsset
                // The collection address is passed in two positions, and the thumbnail is null
                // when the asset has no logo image.
                NftComposables.CollectionLogo(null, nft.collectionAddress, nft.collectionAddress, nft.collectionLogoImage?.thumbnail, 0f, null, composer, 0, 49)
                u
            }
            5 -> {
                renderItem(scope = p1 as LazyItemScope, index = (p2 as Number).toInt(), composer = p3 as Composer, changed = (p4 as Number).toInt())
                u
            }
            6 -> {
                val collection = p1 as NftCollectionAsset
                (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Here the collection is the compared argument, in bits 0xe: a changed collection
                // ors in 4 and an unchanged one 2, so changed = 128 with an unchanged collection
                // gives dirty = 130, which passes the 0x28b test and allows a skip.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(collection)) 4 else 2) else changed
                if ((dirty and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return u
                }
                val modifier = Modifier.padding(bottom = 8.dp)
                // Remembered click action, recreated when the callback or the asset changes
                composer.startReplaceableGroup(1822396911)
                val callback = captured as Function1<NftCollectionAsset, Unit>
                // A new callback, or dirty bits equal to 4 (a changed collection), forces a fresh
                // click action; on the first composition rememberedValue returns Composer.Empty,
                // which also creates one, and otherwise the same remembered action is reused.
                val invalid = composer.changed(callback) or ((dirty and 0xe) == 4)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = CollectionClickAction(callback, collection, 1)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<Unit>
                composer.endReplaceableGroup()
                // The collection name fills both name slots; a missing logo, featured image or net
                // worth becomes an empty string, while the collection image URL, blurhash and
                // amount held may stay null.
                CollectionCards.NftCollectionCard(
                    modifier = modifier,
                    onClick = clickAction,
                    width = 180.dp,
                    height = 216.dp,
                    scale = 134.dp,
                    collectionName = collection.name,
                    assetName = collection.name,
                    collectionImageUrl = collection.collectionImage?.thumbnail,
                    contractAddress = collection.address,
                    collectionLogoUrl = collection.collectionImage?.thumbnail ?: "",
                    featuredImageUrl = collection.featuredImage?.large ?: "",
                    blurhash = collection.featuredImage?.blurhash,
                    netWorth = collection.balances?.netWorthInUsdAsString ?: "",
                    floorPrice = collection.floorPrice,
                    amountHeld = collection.balances?.amountHeld,
                    composer = composer,
                    changed = 28038,
                    changed1 = 0,
                )
                u
            }
            else -> {
                // Every caseIndex not matched above runs this branch; when it is not skipped it
                // draws nothing and reads neither the scope nor the painter state.
                val scope = p1 as SubcomposeImageScope
                val painterState = p2 as PainterState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x281) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return u
                }
                (captured as MutableState<Boolean>).value = false
                u
            }
        }
    }
}
