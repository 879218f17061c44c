/*
 * Style marker for a text fragment drawn as a link, holding a color and a font weight; equals and
 * hashCode both use the two values.
 */
package app.richtext;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import app.trends.ui.AmountFormatter;

public final class LinkAnnotation extends AmountFormatter {
    public final LinkColor color;
    public final FontWeight fontWeight;

    // Bit 0 of the mask selects the default color; the default font weight is always used
    public LinkAnnotation(LinkColor linkColor, int mask) {
        // With mask 3 and a null color the result is Accent; with mask 2 and Warning it stays
        // Warning. Either way the weight is Medium. A null color with bit 0 clear fails the null
        // check in the other constructor.
        this((mask & 1) != 0 ? LinkColor.Accent : linkColor, FontWeight.Companion.getMedium());
    }

    public LinkAnnotation(LinkColor linkColor, FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(linkColor, "color");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        this.color = linkColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotation)) {
            return false;
        }
        LinkAnnotation linkAnnotation = (LinkAnnotation) obj;
        return this.color == linkAnnotation.color && Intrinsics.areEqual(this.fontWeight, linkAnnotation.fontWeight);
    }

    @Override
    public int hashCode() {
        // Uses the numeric weight rather than the FontWeight object's hash; equal weights give
        // equal numbers, so the hash stays consistent with equals.
        return (this.color.hashCode() * 31) + this.fontWeight.getWeight();
    }

    @Override
    public String toString() {
        return "Link(color=" + this.color + ", fontWeight=" + this.fontWeight + ")";
    }
}
