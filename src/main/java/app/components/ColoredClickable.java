/*
 * A map marker that carries a color and an optional click callback. It copies them onto the
 * options and style objects it is handed: the callback becomes the click listener and the color
 * becomes the marker's style color.
 */
package app.components;

import androidx.compose.ui.graphics.a;

import Db.FunctionAdapter;
import Uf.Marker;
import Uf.MarkerOptions;
import Vf.MarkerStyle;

public final class ColoredClickable extends Marker {
    public final long color;
    public final Xg.l_2 onClick;

    public ColoredClickable(long color, Xg.l_2 onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public void applyOptions(MarkerOptions markerOptions) {
        Xg.l_2 callback = this.onClick;
        // With a null callback the options are left untouched, so any listener already set on them
        // stays.
        if (callback != null) {
            markerOptions.onClickListener = new FunctionAdapter(14, callback);
        }
    }

    @Override
    public void applyStyle(MarkerStyle markerStyle) {
        markerStyle.color = a.z(this.color);
        // Every marker of this type is styled visible in its set color.
        markerStyle.visible = true;
    }
}
