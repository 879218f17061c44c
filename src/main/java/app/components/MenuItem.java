/*
 * An immutable menu entry made of a title resource, an icon resource, an optional image URL and a
 * required click callback. Equality, hashing and the text form all use every one of the five
 * fields.
 */
package app.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MenuItem {
    public final int iconRes;
    public final String imageUrl;
    public final Function0 onClickListener;
    public final String titleText;
    public final int titleRes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // All five fields must match, and the callback is compared with its own equals method, so
        // two entries with separate lambda instances usually differ.
        if (!Intrinsics.areEqual((Object) this.titleText, (Object) menuItem.titleText) || this.titleRes != menuItem.titleRes || this.iconRes != menuItem.iconRes || !Intrinsics.areEqual((Object) this.imageUrl, (Object) menuItem.imageUrl) || !Intrinsics.areEqual((Object) this.onClickListener, (Object) menuItem.onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.titleText;
        // The constructor rejects a null listener, so it is hashed directly. For a null title
        // text, titleRes 1, iconRes 2 and a null URL, the inner part is (2 + (1 + 0) * 31) * 31 =
        // 1023. That is multiplied by 31 to give 31713, and then the listener's hash is added.
        int hashCode = (((Objects.hashCode(this.iconRes) + (Objects.hashCode(this.titleRes) + (str == null ? 0 : str.hashCode()) * 31) * 31) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + this.onClickListener.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "MenuItem(titleText=" + this.titleText + ", titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", imageUrl=" + this.imageUrl + ", onClickListener=" + this.onClickListener + ")";
    }

    public MenuItem(int titleRes, int iconRes, String imageUrl, Function0 onClickListener, int mask) {
        // The callback is checked first, so a null listener fails before any field is set.
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // Bit 8 of the mask marks the image URL as left at its default.
        String url = (mask & 8) != 0 ? null : imageUrl;
        // This constructor never takes title text, so every entry built here has null text and
        // relies on titleRes.
        this.titleText = null;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.imageUrl = url;
        this.onClickListener = onClickListener;
    }
}
