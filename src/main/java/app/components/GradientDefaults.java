/*
 * Supplies a two-colour linear gradient and GradientBox, a composable that runs content inside one
 * node whose modifier is built from f, an optional text style, a corner shape of f2, flag z and
 * f3. The static block creates colors, stops and brush once, and GradientBox uses brush only when
 * z is true. GradientBox gathers change bits, skips its body when nothing changed and the composer
 * allows it, and otherwise fills in defaults, emits the node and runs content. It then registers
 * GradientBoxUpdate for replay.
 */
package app.components;

import graphics.BorderSpec;
import graphics.NetworkColor;
import app.currency.LinearGradient;
import app.sync.Applier;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposeContent;
import app.sync.ComposeScopeUpdate;
import app.sync.SlotTable;
import app.trends.ui.AmountFormatter;
import java.util.List;
import styles.TextStyle;
import measure.MeasurePolicy;
import helpers.ComposerHelper;
import outline.StringBuilders;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeSetBlock;
import nodes.ComposeUiNode;
import box.BoxLayout;
import lambdas.ComposableLambda;
import text.util.Alignment;
import text.util.Modifier2;
import text.util.ModifierCompanion;
import ui.theme2.ColorScheme;
import ui.theme2.DefaultColors;
import functions.Function2;
import shapes.CornerShape;
import shapes.ShapeDefaults;

public abstract class GradientDefaults {

    /**
     * brush is built from this same list instance.
     */
    public static final List colors;

    /**
     * Positions paired with colors by index: 0.0 for the first colour and 1.0 for the second.
     */
    public static final List stops;

    public static final LinearGradient brush;

    static {
        NetworkColor[] elements = new NetworkColor[2];
        long c2 = androidx.compose.ui.graphics.a.c(4278247679L);
        elements[0] = new NetworkColor(c2);
        long c3 = androidx.compose.ui.graphics.a.c(4278245527L);
        elements[1] = new NetworkColor(c3);
        List colorsList = CollectionsKt.listOf(elements);
        List stopsList = CollectionsKt.listOf(new Float[]{0.0f, 1.0f});
        colors = colorsList;
        stops = stopsList;
        brush = new LinearGradient(colorsList, stopsList);
    }

    public static final void GradientBox(
            float f,
            TextStyle textStyle,
            float f2,
            boolean z,
            float f3,
            Function2 content,
            Composer composer,
            int i,
            int i2
    ) {
        int i_f;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startGroup(-1896739347);
        // Collect the change bits per parameter; bits set in i2 mark parameters left at their defaults
        if ((i2 & 1) != 0) {
            i_f = i | 6;
        } else if ((i & 14) == 0) {
            i_f = (composerImplG.changed(f) ? 4 : 2) | i;
        } else {
            i_f = i;
        }
        if ((i2 & 2) != 0) {
            i_f |= 48;
        } else if ((i & 112) == 0) {
            i_f |= composerImplG.changed(textStyle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i_f |= 384;
        } else if ((i & 896) == 0) {
            i_f |= composerImplG.changed(f2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i_f |= 3072;
        } else if ((i & 7168) == 0) {
            i_f |= composerImplG.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i_f |= 24576;
        } else if ((i & 57344) == 0) {
            i_f |= composerImplG.changed(f3) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i_f |= 196608;
        } else if ((458752 & i) == 0) {
            i_f |= composerImplG.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 and each slot's outer bits, so only slots that read 2 or 6 can
        // match 74898. For example, i = 0 and i2 = 63 give i_f = 224694, which masks to 74898,
        // while any slot holding 4 masks to 0.
        if ((374491 & i_f) == 74898 && composerImplG.isSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // Defaults replace the parameters only after the skip test: f 10, no text style, f2 8,
            // z true, f3 2.
            if ((i2 & 1) != 0) {
                f = 10;
            }
            if ((i2 & 2) != 0) {
                textStyle = null;
            }
            if ((i2 & 4) != 0) {
                f2 = 8;
            }
            if ((i2 & 8) != 0) {
                z = true;
            }
            if ((i2 & 16) != 0) {
                f3 = 2;
            }
            Modifier2 cornerShape = androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, f);
            // With the default null style, the chain starts from f alone.
            if (textStyle != null) {
                cornerShape = androidx.compose.foundation.layout.d_2.g(cornerShape, textStyle.e);
            }
            Modifier2 modifierH = cornerShape;
            if (z) {
                CornerShape shape = ShapeDefaults.cornerShape(f2);
                modifierH = androidx.compose.foundation.a.h(f3, modifierH, brush, shape);
            }
            // Applied whatever z is: a corner shape of f2 and the current ColorScheme's border
            // colour.
            Modifier2 modifierF = androidx.compose.foundation.a.f(androidx.compose.ui.draw.a.c(modifierH, ShapeDefaults.cornerShape(f2)), ((ColorScheme) composerImplG.consume(DefaultColors.defaultTextStyle)).getBorder(), BorderSpec.DEFAULT);
            composerImplG.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TopStart, false, composerImplG);
            composerImplG.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplG.compoundKeyHash;
            SlotTable slotTable = composerImplG.getSlotTable();
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a.i(modifierF);
            if (!(composerImplG.applier instanceof Applier)) {
                AmountFormatter.invalidApplier();
                throw null;
            }
            composerImplG.startNode();
            // A node is constructed only on first insertion; later passes reuse it and reset its
            // properties below.
            if (composerImplG.inserting) {
                composerImplG.createNode(constructor);
            } else {
                composerImplG.useNode();
            }
            ComposerHelper.set(composerImplG, measurePolicyRememberMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposerHelper.set(composerImplG, slotTable, ComposeNodeCompanion.SetSlotTable);
            ComposeSetBlock composeSetBlock = ComposeNodeCompanion.SetCompoundKey;
            // The compound key is written only when inserting or when the stored slot differs,
            // which avoids a rewrite on every pass.
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                StringBuilders.setCompoundKey(compoundKeyHash, composerImplG, compoundKeyHash, composeSetBlock);
            }
            StringBuilders.materialize(0, materializer, new ComposeContent(composerImplG), composerImplG, 2058660585);
            // Shifting by 15 and masking with 14 moves content's bits into the first slot, so
            // 131072 becomes 4 and 65536 becomes 2.
            StringBuilders.invokeContent(i_f >> 15 & 14, content, composerImplG, false, true);
            composerImplG.endGroup(false);
            composerImplG.endGroup(false);
        }
        ComposeScopeUpdate scopeUpdateEndRestartGroup = composerImplG.endRestartGroup();
        // GradientBoxUpdate keeps the original i and i2, so a restart repeats the same default
        // handling.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new GradientBoxUpdate(f, textStyle, f2, z, f3, content, i, i2);
        }
    }
}
