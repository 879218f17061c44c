/*
 * Builds two r0.e_2 values once, at class initialisation, wrapping ZaldeZoContent.SINGLE_CONTENT
 * and COLLECTION_CONTENT; every reader shares the same two objects.
 */
package app.zaldezo;

public abstract class StyleConstants {
    public static final r0.e_2 firstStyle;
    public static final r0.e_2 secondStyle;

    static {
        ZaldeZoContent singleContent = ZaldeZoContent.SINGLE_CONTENT;
        firstStyle = new r0.e_2(false, -67189624, singleContent);
        ZaldeZoContent collectionContent = ZaldeZoContent.COLLECTION_CONTENT;
        secondStyle = new r0.e_2(false, -1272832391, collectionContent);
    }
}
