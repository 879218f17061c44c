/*
 * Wraps a single ResourceStrings reference and has no behavior of its own.
 */
package nft.floor;

import app.support2.ResourceStrings;

public final class WidgetHolder {
    public final ResourceStrings source;

    public WidgetHolder(ResourceStrings source) {
        this.source = source;
    }
}
