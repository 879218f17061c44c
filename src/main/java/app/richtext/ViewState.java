/*
 * Immutable description of a bottom sheet: visibility, title, plain description, image URL, button
 * flag, annotated fragments and a text-click callback. The masked constructor fills in defaults
 * and then delegates to the full constructor, which rejects null in every reference field. copy
 * keeps all content and sets a new visibility, optionally swapping the callback. equals compares
 * all seven fields, including the callback through its own equals.
 */
package app.richtext;



import kotlin.collections.EmptyList;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {
    public final List<AnnotatedTextItem> annotatedDescription;
    public final String description;
    public final String imageUrl;
    public final boolean isVisible;
    public final Function1 onTextClicked;
    public final boolean showButton;
    public final String title;

    // Each set bit of the mask replaces the matching argument with its default; visibility always starts false
    public ViewState(boolean visible, String str, String str2, String str3, boolean button, List list, Function1 callbackLambda, int mask) {
        // With mask 69, only the description (bit 4) and the callback (bit 64) take defaults. A
        // null description becomes "", while the title, image URL, button flag and list come from
        // the arguments; bit 1 has no effect. A null in any field whose bit is clear fails the
        // null check in the delegate.
        this(false, (mask & 2) != 0 ? "" : str, (mask & 4) != 0 ? "" : str2, (mask & 8) != 0 ? "" : str3, (mask & 16) != 0 ? true : button, (mask & 32) != 0 ? EmptyList.INSTANCE : list, (mask & 64) != 0 ? DefaultCallbacks.INSTANCE : callbackLambda);
    }

    public ViewState(boolean visible, String str, String str2, String str3, boolean button, List<AnnotatedTextItem> list, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        Intrinsics.checkNotNullParameter(list, "annotatedDescription");
        Intrinsics.checkNotNullParameter(function1, "onTextClicked");
        this.isVisible = visible;
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
        this.showButton = button;
        this.annotatedDescription = list;
        this.onTextClicked = function1;
    }

    // Copies the state with a new visibility; bit 6 of the mask keeps the current text-click callback
    public static ViewState copy(ViewState viewState, boolean visible, DefaultCallbacks defaultCallbacks, int mask) {
        String str = viewState.title;
        String str2 = viewState.description;
        String str3 = viewState.imageUrl;
        boolean button = viewState.showButton;
        List<AnnotatedTextItem> list = viewState.annotatedDescription;
        // With bit 64 clear, the given DefaultCallbacks replaces the current callback, such as a
        // handler set by showAssetDetails. Visibility is the only other value that can change.
        Function1 function1 = (mask & 64) != 0 ? viewState.onTextClicked : defaultCallbacks;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        Intrinsics.checkNotNullParameter(list, "annotatedDescription");
        Intrinsics.checkNotNullParameter(function1, "onTextClicked");
        return new ViewState(visible, str, str2, str3, button, list, function1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return this.isVisible == viewState.isVisible && Intrinsics.areEqual(this.title, viewState.title) && Intrinsics.areEqual(this.description, viewState.description) && Intrinsics.areEqual(this.imageUrl, viewState.imageUrl) && this.showButton == viewState.showButton && Intrinsics.areEqual(this.annotatedDescription, viewState.annotatedDescription) && Intrinsics.areEqual(this.onTextClicked, viewState.onTextClicked);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the full constructor's order, multiplying the running sum by 31
        // before adding the next one; showButton is boxed through Objects.hashCode. The same seven
        // fields as equals feed the result.
        int hash = (Objects.hashCode(this.showButton) + (Objects.hashCode(this.imageUrl) + (Objects.hashCode(this.description) + (Objects.hashCode(this.title) + Boolean.hashCode(this.isVisible) * 31) * 31) * 31) * 31) * 31;
        return this.onTextClicked.hashCode() + (Objects.hashCode(this.annotatedDescription) + hash) * 31;
    }

    @Override
    public String toString() {
        return "ViewState(isVisible=" + this.isVisible + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl
                + ", showButton=" + this.showButton + ", annotatedDescription=" + this.annotatedDescription + ", onTextClicked=" + this.onTextClicked + ")";
    }
}
