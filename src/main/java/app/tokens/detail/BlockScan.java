/*
 * A link row that carries a target url and an image url. The constructor passes two fixed integers
 * and the image url up to LinkRow. Equality, hashing and the text form all use both strings.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class BlockScan extends LinkRow {
    public final String imageUrl;
    public final String url;

    public BlockScan(String url, String imageUrl) {
        // The two integers are the same for every BlockScan; only the image url varies between
        // instances.
        super(2131231061, 2131951982, imageUrl);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.url = url;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockScan)) {
            return false;
        }
        BlockScan other = (BlockScan) o;
        String str = other.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the url hash plus the image url hash. Swapping the two strings
        // therefore usually changes the hash, matching equals, which compares them field by field.
        int i = this.url.hashCode() * 31;
        return this.imageUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BlockScan(url=").append(this.url).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
