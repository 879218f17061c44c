package app.zaldezo;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Two styles built once at class load, so every use shares the same instance.
 */
public abstract class StyleConstants {
    public static final ComposableLambda firstStyle;
    public static final ComposableLambda secondStyle;

    static {
        ZaldeZoContent singleContent = ZaldeZoContent.SINGLE_CONTENT;
        // The first style is for single NFT content and the second for collection content.
        firstStyle = ComposableLambdaKt.composableLambdaInstance(-67189624, false, singleContent);
        ZaldeZoContent collectionContent = ZaldeZoContent.COLLECTION_CONTENT;
        secondStyle = ComposableLambdaKt.composableLambdaInstance(-1272832391, false, collectionContent);
    }
}
