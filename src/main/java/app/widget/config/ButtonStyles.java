package app.widget.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        HeaderItemContent headerItemContent = HeaderItemContent.TITLE;
        // Each style pairs one HeaderItemContent value with its own integer constant; all three
        // are built once when the class loads.
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(1740186450, false, headerItemContent);
        HeaderItemContent headerItemContent2 = HeaderItemContent.SUBTITLE;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(1152163387, false, headerItemContent2);
        HeaderItemContent headerItemContent3 = HeaderItemContent.BODY;
        tertiaryStyle = ComposableLambdaKt.composableLambdaInstance(-746147365, false, headerItemContent3);
    }
}
