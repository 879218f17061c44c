/*
 * Immutable state for the copy-to-clipboard sheet: a list of copy options and a visibility flag.
 * The no-argument constructor gives an empty, hidden state, and withVisibility makes a copy with a
 * new flag.
 */
package ui.copytoclipboard;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import state.UiState;

public final class CopyToClipboardViewState extends UiState {
    public final List copyOptions;
    public final boolean isVisible;

    public CopyToClipboardViewState(List list, boolean z) {
        // Only the list is null-checked; the flag is a primitive.
        Intrinsics.checkNotNullParameter(list, "copyOptions");
        this.isVisible = z;
        this.copyOptions = list;
    }

    // Keeps the copy options and replaces only the visibility flag.
    public static CopyToClipboardViewState withVisibility(CopyToClipboardViewState copyToClipboardViewState, boolean z) {
        List list = copyToClipboardViewState.copyOptions;
        Intrinsics.checkNotNullParameter(list, "copyOptions");
        return new CopyToClipboardViewState(list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboardViewState)) {
            return false;
        }
        CopyToClipboardViewState copyToClipboardViewState = (CopyToClipboardViewState) obj;
        if (this.isVisible != copyToClipboardViewState.isVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.copyOptions, copyToClipboardViewState.copyOptions);
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash plus the flag hash times 31 (1231 when visible, 1237 when
        // hidden). An empty hidden state gives 1 + 1237 * 31 = 38348.
        return this.copyOptions.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(isVisible=" + this.isVisible + ", copyOptions=" + this.copyOptions + ")";
    }

    public CopyToClipboardViewState() {
        // The default state is EmptyList.INSTANCE and not visible.
        this(EmptyList.INSTANCE, false);
    }
}
