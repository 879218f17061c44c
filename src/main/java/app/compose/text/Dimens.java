/*
 * Holds one float constant, defaultSize, set to 100 when the class loads.
 */
package app.compose.text;

public abstract class Dimens {
    public static final float defaultSize;

    static {
        float f = 100;
        defaultSize = f;
    }
}
