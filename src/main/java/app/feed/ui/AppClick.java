/*
 * Click event wrapping an App value that must not be null. Two AppClick objects are equal exactly
 * when their App values are equal under Intrinsics.areEqual, and hashCode returns the App's own
 * hash, so it inherits whatever equality App defines.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.App;

import kotlin.jvm.internal.Intrinsics;

public final class AppClick extends app.feed.ui.EventDetailAction {

    public final App app;

    public AppClick(App app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, ((AppClick) obj).app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppClick(app=")
                .append(this.app)
                .append(")")
                .toString();
    }
}
