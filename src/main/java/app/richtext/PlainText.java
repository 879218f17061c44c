/*
 * Singleton style marker for unstyled text fragments: all PlainText values are equal, share one
 * constant hash and print as "Text".
 */
package app.richtext;

import app.trends.ui.AmountFormatter;

public final class PlainText extends AmountFormatter {
    public static final PlainText INSTANCE = new PlainText();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlainText);
    }

    @Override
    public int hashCode() {
        return -1682413029;
    }

    @Override
    public String toString() {
        return "Text";
    }
}
