package app.ui.more;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileComposables {
    public static final ComposableLambda profileAvatarContent;
    public static final ComposableLambda profileHeaderContent;
    public static final ComposableLambda profileFooterContent;

    static {
        // Built once at class load and shared by every use. Each slot pairs a lambda instance with
        // its own fixed integer.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.INSTANCE;
        profileAvatarContent = ComposableLambdaKt.composableLambdaInstance(-1388455684, false, screenContentLambda);
        CoilImageSlotLambda coilImageSlotLambda = CoilImageSlotLambda.imageInstance;
        profileHeaderContent = ComposableLambdaKt.composableLambdaInstance(1971346618, false, coilImageSlotLambda);
        CoilImageSlotLambda footerSlotLambda = CoilImageSlotLambda.footerInstance;
        profileFooterContent = ComposableLambdaKt.composableLambdaInstance(-2107786703, false, footerSlotLambda);
    }
}
