/*
 * Packs two unrelated two-argument callbacks into one class: the constructor that is called fixes
 * kind and fills the nine shared slots, and invoke casts them back to the types that kind needs.
 * Kind 0 takes a Composer and change flags and emits one layout node holding a DialogLayout,
 * followed by a full-width divider while state is true. Kind 1 takes an extra-field header ID and
 * a data size, reads from the shared BufferedSource and writes its results into the caller's Ref
 * holders. It throws IOException when a block is too short or when a zip64 block appears twice.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.ui.decor.LineDivider
import app.ui.text.TextLambda
import app.ui.theme.LocalColorScheme
import app.ui.widgets.ContentLambda
import eh.H_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import li.g_2
import okio.BufferedSource

/**
 * Kind 0 draws the dialog column; kind 1 reads the zip64 and NTFS extra fields of a zip entry.
 * Both kinds share the same slots.
 */
class EntryLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Set only by the constructors: 0 for the dialog constructor and 1 for the zip constructor;
     * invoke treats every value other than 0 as the zip case.
     */
    val kind: Int
    /**
     * Dialog kind: passed to DialogLayout as its fifth argument. Zip kind: the smallest zip64 data
     * size accepted, checked before anything is read.
     */
    val longValue: Long
    val itemsOrZip64Seen: Any?
    val titleOrSize: Any?
    val textOrSource: Any?
    val onConfirmOrCompressedSize: Any?
    val iconOrFirstTime: Any?
    val labelOrSecondTime: Any?
    val onDismissOrOffset: Any?
    val stateOrThirdTime: Any?

    constructor(
        longValue: Long,
        items: List<*>,
        title: String,
        text: String,
        onConfirm: () -> Unit,
        icon: ImageVector,
        label: Int?,
        onDismiss: () -> Unit,
        state: MutableState<Boolean>
    ) : super(2) {
        kind = 0
        this.longValue = longValue
        itemsOrZip64Seen = items
        titleOrSize = title
        textOrSource = text
        onConfirmOrCompressedSize = onConfirm
        iconOrFirstTime = icon
        labelOrSecondTime = label
        onDismissOrOffset = onDismiss
        stateOrThirdTime = state
    }

    constructor(
        zip64Seen: Ref.BooleanRef,
        minSize: Long,
        size: Ref.LongRef,
        source: BufferedSource,
        compressedSize: Ref.LongRef,
        offset: Ref.LongRef,
        firstTime: Ref.ObjectRef<Any?>,
        secondTime: Ref.ObjectRef<Any?>,
        thirdTime: Ref.ObjectRef<Any?>
    ) : super(2) {
        kind = 1
        itemsOrZip64Seen = zip64Seen
        longValue = minSize
        titleOrSize = size
        textOrSource = source
        onConfirmOrCompressedSize = compressedSize
        onDismissOrOffset = offset
        iconOrFirstTime = firstTime
        labelOrSecondTime = secondTime
        stateOrThirdTime = thirdTime
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the flags pass this test and the composer is skipping, the column emitted
                // on the last pass is left as it was.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val items = itemsOrZip64Seen as List<*>
                val title = titleOrSize as String
                val text = textOrSource as String
                val onConfirm = onConfirmOrCompressedSize as () -> Unit
                val icon = iconOrFirstTime as ImageVector
                val label = labelOrSecondTime as Int?
                val onDismiss = onDismissOrOffset as () -> Unit
                val state = stateOrThirdTime as MutableState<Boolean>

                // Column(Modifier) { ... }
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On the first pass a new node is made from ComposeUiNode.Constructor; on later
                // passes the existing node is reused and only the updates below touch it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered, so it is applied on insertion and after that only
                // when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                DialogLayout(
                    composableLambda(composer, -74588825, true, TextLambda(title, text, 1)), null,
                    composableLambda(composer, -2084860951, true, IconActionLambda(onConfirm, icon, 0)),
                    composableLambda(composer, 780902610, true, ContentLambda(15, label, onDismiss)), longValue, 0L,
                    items, 0.0f, composer, 14683526, 34
                )
                // This group wraps the conditional divider, so the slots after it sit in the same
                // place whether or not the divider is drawn.
                composer.startReplaceableGroup(-1885214323)
                // Reading state.value here makes this content recompose when the flag flips, which
                // adds or removes the divider.
                if (state.value) {
                    LineDivider(
                        Modifier.fillMaxWidth(1.0f),
                        composer.consume(LocalColorScheme).divider, 0.0f, 0.0f,
                        composer, 6, 12
                    )
                }
                composer.endReplaceableGroup()
                // The closing calls mirror the openings in reverse order: the content group, then
                // the node, then the two outer groups. A missing or misplaced end leaves the
                // composer's groups unbalanced.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                // p1 is the header ID and p2 is the number of data bytes that follow it; IDs other
                // than 1 and 10 read nothing here.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                if (headerId != 1) {
                    if (headerId == 10) {
                        // The NTFS block starts with 4 bytes that are skipped, so a block of fewer
                        // than 4 bytes leaves nothing to read.
                        if (dataSize < 4L) {
                            throw IOException("bad zip: NTFS extra too short")
                        }
                        val source = textOrSource as BufferedSource
                        source.skip(4L)
                        // The remaining bytes are handed on together with a g_2 built from the
                        // three time holders; with a dataSize of 36, 4 bytes are skipped and 32
                        // are passed.
                        H_2.U0(
                            source, (dataSize - 4L).toInt(),
                            g_2(
                                iconOrFirstTime as Ref.ObjectRef<Any?>, source,
                                labelOrSecondTime as Ref.ObjectRef<Any?>, stateOrThirdTime as Ref.ObjectRef<Any?>
                            )
                        )
                    }
                } else {
                    val zip64Seen = itemsOrZip64Seen as Ref.BooleanRef
                    // zip64Seen belongs to the caller and keeps its value across calls, so a
                    // second zip64 block is rejected.
                    if (zip64Seen.element) {
                        throw IOException("bad zip: zip64 extra repeated")
                    }
                    zip64Seen.element = true
                    // The length check comes before any read, so a short block fails without
                    // consuming bytes from the source.
                    if (dataSize < longValue) {
                        throw IOException("bad zip: zip64 extra too short")
                    }
                    // 0xFFFFFFFF marks a value stored in the zip64 extra field.
                    val size = titleOrSize as Ref.LongRef
                    // Only fields that hold the marker are read, in the order size, compressed
                    // size, offset. For example, with size marked, compressed size 1000 and offset
                    // marked, two longs are read: the first goes into size and the second into
                    // offset.
                    val previousSize = size.element
                    size.element = if (previousSize == 4294967295L) (textOrSource as BufferedSource).readLongLe() else previousSize
                    val compressedSize = onConfirmOrCompressedSize as Ref.LongRef
                    compressedSize.element =
                        if (compressedSize.element == 4294967295L) (textOrSource as BufferedSource).readLongLe() else compressedSize.element
                    val offset = onDismissOrOffset as Ref.LongRef
                    offset.element = if (offset.element == 4294967295L) (textOrSource as BufferedSource).readLongLe() else offset.element
                }
            }
        }
    }
}
