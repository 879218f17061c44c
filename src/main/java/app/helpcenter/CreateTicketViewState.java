/*
 * Immutable snapshot of the ticket form: the selected issue type and its list of choices, four
 * text inputs, and flags for expansion, loading, the copy icon and the submit button. Updates
 * never change an existing instance; the static copy builds a new snapshot, taking each value
 * either from a source snapshot or from its arguments. equals and hashCode cover all ten fields,
 * so two snapshots with identical content are equal. The constructor rejects null for the issue
 * type, the list and the four strings.
 */
package app.helpcenter;



import issue.TypeOfIssue;

import java.util.List;


import state.UiState;


import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CreateTicketViewState extends UiState {
    public final boolean copyIconVisible;
    public final boolean createTicketButtonEnabled;
    public final String emailAddressTextInput;
    public final boolean isLoading;
    public final boolean typeOfIssueExpanded;
    /**
     * Stored as passed, with no defensive copy, so every snapshot derived through copy shares the
     * same list object.
     */
    public final List typeOfIssueItems;
    public final TypeOfIssue typeOfIssueSelected;
    public final String ticketDescriptionTextInput;
    public final String ticketTitleTextInput;
    public final String walletAddressTextInput;

    // Bits of mask mark the values taken from source instead of the arguments.
    public static CreateTicketViewState copy(CreateTicketViewState source, TypeOfIssue typeOfIssue, boolean expanded,
            String walletAddress, String emailAddress, String title, String description, boolean loading,
            boolean copyIcon, boolean buttonEnabled, int mask) {
        // Mask bits follow the constructor's parameter order. Example: mask 0x3FE sets every bit
        // except value 1, so only the selected type comes from typeOfIssue and everything else
        // from source. A mask of 0 takes every value except the list from the arguments.
        TypeOfIssue typeOfIssueSelected = (mask & 1) != 0 ? source.typeOfIssueSelected : typeOfIssue;
        // Bit value 2, which would match the list slot, is never read, so the item list is always
        // carried over from source.
        List typeOfIssueItems = source.typeOfIssueItems;
        boolean typeOfIssueExpanded = (mask & 4) != 0 ? source.typeOfIssueExpanded : expanded;
        String walletAddressTextInput = (mask & 8) != 0 ? source.walletAddressTextInput : walletAddress;
        String emailAddressTextInput = (mask & 0x10) != 0 ? source.emailAddressTextInput : emailAddress;
        String ticketTitleTextInput = (mask & 0x20) != 0 ? source.ticketTitleTextInput : title;
        String ticketDescriptionTextInput = (mask & 0x40) != 0 ? source.ticketDescriptionTextInput : description;
        boolean isLoading = (mask & 0x80) != 0 ? source.isLoading : loading;
        boolean copyIconVisible = (mask & 0x100) != 0 ? source.copyIconVisible : copyIcon;
        boolean createTicketButtonEnabled = (mask & 0x200) != 0 ? source.createTicketButtonEnabled : buttonEnabled;
        // String arguments pass through the constructor's null checks, so a zero mask bit with a
        // null string argument throws here.
        return new CreateTicketViewState(typeOfIssueSelected, typeOfIssueItems, typeOfIssueExpanded,
                walletAddressTextInput, emailAddressTextInput, ticketTitleTextInput, ticketDescriptionTextInput,
                isLoading, copyIconVisible, createTicketButtonEnabled);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in constructor order.
        // typeOfIssueSelected is dereferenced directly because the constructor guarantees it is
        // non-null.
        int hash = this.typeOfIssueSelected.hashCode() * 31;
        hash = (Objects.hashCode(this.typeOfIssueItems) + hash) * 31;
        // Objects.hashCode boxes the boolean, which gives Boolean.hashCode: 1231 for true, 1237
        // for false. For example, an expanded dropdown adds 1231 before the next multiply.
        hash = (Objects.hashCode(this.typeOfIssueExpanded) + hash) * 31;
        hash = (Objects.hashCode(this.walletAddressTextInput) + hash) * 31;
        hash = (Objects.hashCode(this.emailAddressTextInput) + hash) * 31;
        hash = (Objects.hashCode(this.ticketTitleTextInput) + hash) * 31;
        hash = (Objects.hashCode(this.ticketDescriptionTextInput) + hash) * 31;
        hash = (Objects.hashCode(this.isLoading) + hash) * 31;
        hash = (Objects.hashCode(this.copyIconVisible) + hash) * 31;
        return Boolean.hashCode(this.createTicketButtonEnabled) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTicketViewState)) {
            return false;
        }
        CreateTicketViewState createTicketViewState = (CreateTicketViewState) other;
        // The issue type and the booleans are compared with ==, so two distinct but equal
        // TypeOfIssue objects make the snapshots unequal. The list and strings go through
        // Intrinsics.areEqual, a null-tolerant equals.
        return this.typeOfIssueSelected == createTicketViewState.typeOfIssueSelected && Intrinsics.areEqual(this.typeOfIssueItems, createTicketViewState.typeOfIssueItems)
                && this.typeOfIssueExpanded == createTicketViewState.typeOfIssueExpanded && Intrinsics.areEqual(this.walletAddressTextInput, createTicketViewState.walletAddressTextInput) && Intrinsics.areEqual(this.emailAddressTextInput, createTicketViewState.emailAddressTextInput) && Intrinsics.areEqual(this.ticketTitleTextInput, createTicketViewState.ticketTitleTextInput) && Intrinsics.areEqual(this.ticketDescriptionTextInput, createTicketViewState.ticketDescriptionTextInput) && this.isLoading == createTicketViewState.isLoading && this.copyIconVisible == createTicketViewState.copyIconVisible && this.createTicketButtonEnabled == createTicketViewState.createTicketButtonEnabled;
    }

    @Override
    public String toString() {
        // Output begins with "ViewState", not the class's simple name.
        StringBuilder sb = new StringBuilder("ViewState(typeOfIssueSelected=");
        sb.append(this.typeOfIssueSelected);
        sb.append(", typeOfIssueItems=");
        sb.append(this.typeOfIssueItems);
        sb.append(", typeOfIssueExpanded=");
        sb.append(this.typeOfIssueExpanded);
        sb.append(", walletAddressTextInput=");
        sb.append(this.walletAddressTextInput);
        sb.append(", emailAddressTextInput=");
        sb.append(this.emailAddressTextInput);
        sb.append(", ticketTitleTextInput=");
        sb.append(this.ticketTitleTextInput);
        sb.append(", ticketDescriptionTextInput=");
        sb.append(this.ticketDescriptionTextInput);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", copyIconVisible=");
        sb.append(this.copyIconVisible);
        sb.append(", createTicketButtonEnabled=");
        return sb.append(this.createTicketButtonEnabled).append(")").toString();
    }

    /**
     * The booleans map in order to expanded, loading, copy-icon visible and button enabled. Each
     * check throws on null, naming the field in its message.
     */
    public CreateTicketViewState(TypeOfIssue typeOfIssue, List list, boolean z, String str, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4) {
        super();
        Intrinsics.checkNotNullParameter(typeOfIssue, "typeOfIssueSelected");
        Intrinsics.checkNotNullParameter(list, "typeOfIssueItems");
        Intrinsics.checkNotNullParameter(str, "walletAddressTextInput");
        Intrinsics.checkNotNullParameter(str2, "emailAddressTextInput");
        Intrinsics.checkNotNullParameter(str3, "ticketTitleTextInput");
        Intrinsics.checkNotNullParameter(str4, "ticketDescriptionTextInput");
        this.typeOfIssueSelected = typeOfIssue;
        this.typeOfIssueItems = list;
        this.typeOfIssueExpanded = z;
        this.walletAddressTextInput = str;
        this.emailAddressTextInput = str2;
        this.ticketTitleTextInput = str3;
        this.ticketDescriptionTextInput = str4;
        this.isLoading = z2;
        this.copyIconVisible = z3;
        this.createTicketButtonEnabled = z4;
    }
}
