package app.widget.config;

import compose.ComposableLambda;

/**
 * Builds three shared ComposableLambda constants once, when the class is first loaded. Each wraps
 * one HeaderItemContent taken from the Companion: primaryStyle gets TITLE, secondaryStyle gets
 * SUBTITLE and tertiaryStyle gets BODY. Each is built with false and its own fixed int. Because
 * this runs in a static initializer, HeaderItemContent.Companion must be usable by then. An
 * exception there fails the class load.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        HeaderItemContent headerItemContent = HeaderItemContent.Companion.getTITLE();
        primaryStyle = new ComposableLambda(false, 1740186450, headerItemContent);
        HeaderItemContent headerItemContent2 = HeaderItemContent.Companion.getSUBTITLE();
        secondaryStyle = new ComposableLambda(false, 1152163387, headerItemContent2);
        HeaderItemContent headerItemContent3 = HeaderItemContent.Companion.getBODY();
        tertiaryStyle = new ComposableLambda(false, -746147365, headerItemContent3);
    }
}
