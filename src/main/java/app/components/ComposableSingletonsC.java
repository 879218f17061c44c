package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsC {

    /**
     * Created once at class load and reused rather than rebuilt per call.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1000620812, false, ImageItemContent.SECTION_HEADER);
}
