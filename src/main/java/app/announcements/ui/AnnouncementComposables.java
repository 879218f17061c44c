/*
 * Composes one announcement as a row. The row's modifier chain is built from the margins, the
 * color scheme's highlight and muted colors, and a rounded shape of radius 16. Inside the row, a
 * weighted middle part pairs the announcement's image and text content, and an icon button runs a
 * remembered click action built from the listener and the announcement. The caller's change flags
 * decide whether the body runs or is skipped. A restart block holding the same arguments is stored
 * when the composer asks for one.
 */
package app.announcements.ui;

import app.graphics.BorderSpec;

import app.layout.MeasurePolicy;

import R.Arrangement;
import R.BoxMeasurePolicyFactory;
import R.PaddingValues;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zenlaro.app.AnnouncementsQuery;

import app.components.Intrinsics;

import app.sync.Applier;
import app.sync.ComposeScope;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.ComposeScopeUpdate;
import app.sync.PagingPresenter;
import app.sync.SlotTable;

import app.uinode.ComposeNodeCompanion;
import app.uinode.ComposeNodeFactory;
import app.uinode.ComposeSetBlock;

import text.util.Alignment;
import text.util.ModifierCompanion;
import text.util.Modifier2;

import ui.theme2.ColorScheme;
import ui.theme2.DefaultColors;

import app.shapes.ShapeDefaults;

import app.functions.Function0;
import app.functions.Function1;

import app.compose.ComposableLambda;

import app.composehelpers.ComposerHelper;

import app.trends.ui.AmountFormatter;

import app.ui6.ComposeHelpers;

import app.ranges.AnnotatedTextComposable;

import app.composeutil.AddressFormatter;
import app.composeutil.ComposeRestart;

import app.lifecycle.Dividers;

import app.text.StringBuilders;

public abstract class AnnouncementComposables {

    /**
     * changedFlags carries three bits per parameter, with the announcement in the lowest field;
     * the method works out which arguments changed before deciding whether to skip.
     */
    public static final void AnnouncementItem(final AnnouncementsQuery.Node announcement, final PaddingValues margins, final Function1 onClickListener, ComposeScope composeScope, final int changedFlags) {
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(margins, "margins");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1713102252);
        // The composer is asked only when the caller left the announcement bits (mask 14) at zero;
        // the answer adds 4 for changed and 2 for unchanged to the caller's flags.
        int dirty = (changedFlags & 14) == 0 ? (composerImpl.changed(announcement) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            // The margins get the same treatment in bits 112: 32 if changed, 16 if not.
            dirty |= true != composerImpl.changed(margins) ? 16 : 32;
        }
        int dirtyWithListener = dirty;
        if ((changedFlags & 896) == 0) {
            // The listener uses bits 896 and is compared by instance: 256 if changed, 128 if not.
            dirtyWithListener |= true != composerImpl.changedInstance(onClickListener) ? 128 : 256;
        }
        int flags = dirtyWithListener;
        // Mask 731 keeps the low two bits of each parameter field, and 146 is 2 + 16 + 128, so the
        // body is skipped only when all three parameters are unchanged and the composer is
        // skipping. Example: a new announcement sets 4, whose low two bits are 0, so the masked
        // value is no longer 146 and the row is recomposed.
        if ((flags & 731) != 146 || !composerImpl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            Modifier2 padded = androidx.compose.foundation.layout.a.q(fillWidth, margins);
            // A single radius of 16 feeds both rounded shapes below and the drawIconWithText call.
            float cornerRadius = 16;
            // The current ColorScheme is read twice: its highlight color goes in with the inner
            // rounded shape, and its muted color goes in with the outer call.
            Modifier2 background = androidx.compose.foundation.a.f(androidx.compose.ui.draw.a.c(androidx.compose.foundation.a.g(padded, 1, ((ColorScheme) composerImpl.consume(DefaultColors.defaultTextStyle)).getHighlight(), ShapeDefaults.roundedCorner(cornerRadius)), ShapeDefaults.roundedCorner(cornerRadius)), ((ColorScheme) composerImpl.consume(DefaultColors.defaultTextStyle)).getMuted(), BorderSpec.RECTANGLE);
            composerImpl.startReplaceableGroup(693286680);
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable locals = composerImpl.currentCompositionLocalMap();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a.i(background);
            // Nodes can only be emitted through an Applier; any other applier makes invalidApplier
            // run, and the method goes no further.
            if (!(composerImpl.applier instanceof Applier)) {
                AmountFormatter.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node comes from the factory; on recomposition the
            // existing node is reused and then updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.updateNode(composerImpl, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposerHelper.updateNode(composerImpl, locals, ComposeNodeCompanion.SET_LOCALS);
            ComposeSetBlock composeSetBlock = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert, or when the remembered hash
            // differs from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeSetBlock);
            }
            StringBuilders.invokeSkippableContent(0, skippableContent, new PagingPresenter(composerImpl), composerImpl, 2058660585);
            Modifier2 contentModifier = androidx.compose.foundation.layout.d_2.p(companion, 0);
            // The weight must be positive; the fixed 1.0 passes this check and is then capped at
            // Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted middle part receives the announcement's image and its text as two
            // separate composable lambdas, each under its own fixed key.
            ComposeHelpers.drawIconWithText(contentModifier.then(new LayoutWeightElement(AnnotatedTextComposable.coerceAtMost(1.0f, Float.MAX_VALUE), true)), cornerRadius, AddressFormatter.composableLambda(composerImpl, -1435670217, new AnnouncementImageContent(announcement)), AddressFormatter.composableLambda(composerImpl, -1796129928, new AnnouncementTextContent(announcement)), composerImpl, 3504, 0);
            composerImpl.startReplaceableGroup(703329853);
            // The click action is rebuilt only when the announcement (flag 4) or the listener
            // (flag 256) changed; a change in margins alone keeps the remembered action.
            boolean invalid = ((flags & 14) == 4) | ((flags & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            // ComposerKeys.EMPTY means nothing has been remembered yet, as happens on first
            // composition.
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new AnnouncementClickAction(onClickListener, announcement);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replaceable group opened just before the remembered click action.
            composerImpl.end(false);
            // The icon button receives the remembered action and
            // SettingsStateDefaults.defaultState.
            Dividers.iconButton(onClick, null, false, null, null, SettingsStateDefaults.defaultState, composerImpl, 196608, 30);
            ComposeRestart.endRowScope(composerImpl, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the output already stored for this group
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A null update means no restart is needed; otherwise the stored block holds the same
        // three arguments and the original changedFlags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnnouncementItemRestart(announcement, margins, onClickListener, changedFlags);
        }
    }
}
