/*
 * Wraps an image URL string as a JsonUtils value whose equality, hash and text form depend only on
 * the URL.
 */
package app.components;

import D6.JsonUtils;
import n.StringBuilders;

public final class ImageUrl extends JsonUtils {
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        return t0_2.l0(this.url, ((ImageUrl) other).url);
    }

    @Override
    public int hashCode() {
        // This calls url.hashCode() directly, so a null url throws here rather than hashing to 0.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // For "a.png" this gives "Url(url=a.png)".
        return StringBuilders.appendString(new StringBuilder("Url(url="), this.url, ")");
    }

    public ImageUrl(String url) {
        this.url = url;
    }
}
