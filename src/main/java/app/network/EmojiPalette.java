/*
 * Provides one shared, ordered list of twenty emoji strings for other code to pick from.
 */
package app.network;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmojiPalette {
    /**
     * Entries range from one to three chars in length, so code using them must not assume one char
     * per visible symbol.
     */
    public static final List<String> emojis = CollectionsKt.listOf(new String[]{"\ud83c\udfa9", "\ud83d\udc38", "\u26a1", "\ud83d\ude03",
            "\ud83d\ude0e", "\ud83d\ude80", "\ud83c\udfdd\ufe0f", "\ud83c\udfe0", "\ud83d\udcb0", "\ud83e\udd11",
            "\u270c\ufe0f", "\ud83c\udf54", "\ud83d\udc8e", "\ud83d\udc3c", "\ud83d\udc36", "\ud83d\udc3b",
            "\ud83c\udf40", "\ud83d\udc40", "\u2728", "\ud83d\udd25"});
}
