/*
 * Returns a context that carries a theme overlay read from a view's attributes, wrapping the given
 * context only when needed. The overlay style is read first; any theme attribute from the same
 * attribute set is then applied on top of it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appcompat.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969856};
    public static final int[] styleAttrs = {2130969421};

    public static Context wrapWithStyle(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // Reads the single overlay attribute, honoring the default style attribute and resource; a
        // result of 0 means no overlay is set. Each TypedArray is recycled right after its ids are
        // read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, styleAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean isThemeWrapper = context instanceof ContextThemeWrapper;
        // Nothing to do when no overlay is set or the context already carries it
        if ((isThemeWrapper && ((ContextThemeWrapper) context).mThemeResource == resourceId) || resourceId == 0) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
        // Read from the original context without style defaults: android:theme at index 0 wins,
        // and index 1 is the fallback when it is 0.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(set, themeAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // Passing force as true lets these values override those already set by the overlay.
            themedContext.getTheme().applyStyle(resourceId2, true);
        }
        return themedContext;
    }
}
