/*
 * Event carrying the issue type the user picked. Equality compares the item with ==, and the hash
 * is the item's own hash.
 */
package app.helpcenter;


import issue.TypeOfIssue;
import kotlin.jvm.internal.Intrinsics;

public final class TypeOfIssueItemSelect extends CreateTicketEvent {
    public final TypeOfIssue item;

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof TypeOfIssueItemSelect) && this.item == ((TypeOfIssueItemSelect) other).item);
    }

    @Override
    public String toString() {
        return "TypeOfIssueItemSelect(item=" + this.item + ")";
    }

    public TypeOfIssueItemSelect(TypeOfIssue typeOfIssue) {
        super();
        // Rejecting null here lets hashCode dereference item without a guard.
        Intrinsics.checkNotNullParameter(typeOfIssue, "item");
        this.item = typeOfIssue;
    }
}
