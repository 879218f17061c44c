package app.favorite.sheet

/** The add-favorite form with the named fields changed and the rest kept, as a data class copy does. */
fun ViewState.copy(
    bottomButtonEnabled: Boolean = this.bottomButtonEnabled,
    textInputLoadingStateVisible: Boolean = this.textInputLoadingStateVisible,
    buttonLoadingStateVisible: Boolean = this.buttonLoadingStateVisible,
    errorTextResId: Int = this.errorTextResId,
    errorStateVisible: Boolean = this.errorStateVisible,
    addressFromClipboardVisible: Boolean = this.addressFromClipboardVisible,
    textInputViewVisible: Boolean = this.textInputViewVisible,
    clipboardViewVisible: Boolean = this.clipboardViewVisible,
    clipboardText: String = this.clipboardText,
    profileImageUrl: String = this.profileImageUrl,
    userTextInput: String = this.userTextInput,
) = ViewState(
    bottomButtonEnabled, textInputLoadingStateVisible, buttonLoadingStateVisible, errorTextResId, errorStateVisible,
    addressFromClipboardVisible, textInputViewVisible, clipboardViewVisible, clipboardText, profileImageUrl, userTextInput,
)
