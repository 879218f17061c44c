/*
 * Value holder that pairs a display text with a background colour seed, both passed to
 * checkNotNullParameter at construction. equals, hashCode and toString all work from these two
 * strings and nothing else.
 */
package app.components;

import swap.SwapState;
import outline.StringBuilders;

public final class GeneratedAvatar extends SwapState {

    public final String text;
    public final String backgroundColorSeed;

    public GeneratedAvatar(String text, String backgroundColorSeed) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(backgroundColorSeed, "backgroundColorSeed");
        this.text = text;
        this.backgroundColorSeed = backgroundColorSeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedAvatar)) {
            return false;
        }
        GeneratedAvatar generatedAvatar = (GeneratedAvatar) obj;
        if (!Intrinsics.areEqual(this.text, generatedAvatar.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColorSeed, generatedAvatar.backgroundColorSeed);
    }

    /**
     * Combines the two hashes as seed + 31 * text, so text "a" (97) and seed "b" (98) give 98 +
     * 3007 = 3105; objects that are equal by equals always hash alike.
     */
    public final int hashCode() {
        return this.backgroundColorSeed.hashCode() + (this.text.hashCode() * 31);
    }

    /**
     * The output starts with Generated(text= and passes the seed and the closing bracket to
     * appendLast.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Generated(text=");
        sb.append(this.text).append(", backgroundColorSeed=");
        return StringBuilders.appendLast(sb, this.backgroundColorSeed, ")");
    }
}
