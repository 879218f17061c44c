package app.support2;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardHelper {

    public final ClipboardManager clipboardManager;

    public ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public final void setClip(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text is used as both the clip label and its content.
        ClipData newPlainText = ClipData.newPlainText(text, text);
        this.clipboardManager.setPrimaryClip(newPlainText);
    }

    public final String getClipText() {
        ClipData primaryClip = this.clipboardManager.getPrimaryClip();
        // Returns null when there is no clip, the clip has no items, or its first item has no
        // text; other items are never read.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            CharSequence text = primaryClip.getItemAt(0).getText();
            String clipText = text != null ? text.toString() : null;
            if (clipText != null) {
                return clipText;
            }
        }
        return null;
    }

    /** The text last handed out by consumePendingWalletAddress. */
    private String consumedClipText;

    /**
     * The clipboard's text as a wallet address waiting to be looked up, handed out once per clip:
     * a second call on the same clip finds null.
     */
    public final String consumePendingWalletAddress() {
        String clipText = getClipText();
        if (clipText == null || clipText.equals(consumedClipText)) {
            return null;
        }
        consumedClipText = clipText;
        return clipText;
    }
}
