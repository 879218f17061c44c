package app.ui.more;

public abstract class ProfileComposables {
    public static final r0.e_2 profileAvatarContent;
    public static final r0.e_2 profileHeaderContent;
    public static final r0.e_2 profileFooterContent;

    static {
        // Built once at class load and shared by every use. Each slot pairs a lambda instance with
        // its own fixed integer.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.INSTANCE;
        profileAvatarContent = new r0.e_2(false, -1388455684, screenContentLambda);
        kotlin.jvm.functions.Function4 coilImageSlotLambda = CoilImageSlotLambda.imageInstance;
        profileHeaderContent = new r0.e_2(false, 1971346618, coilImageSlotLambda);
        kotlin.jvm.functions.Function4 footerSlotLambda = CoilImageSlotLambda.placeholderInstance;
        profileFooterContent = new r0.e_2(false, -2107786703, footerSlotLambda);
    }
}
