package app.favorite.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavoriteDefaults {

    /**
     * Created once at class load and shared by every user of it.
     */
    public static final ComposableLambda DEFAULT_STATE = ComposableLambdaKt.composableLambdaInstance(-504919932, false, FavoriteIconLabel.INSTANCE);
}
