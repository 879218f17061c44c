/*
 * Singleton value of the AddressFormatter hierarchy with no fields, so every instance counts as
 * equal and shares one fixed hash code.
 */
package app.swap;

import format.AddressFormatter;

public final class ApprovalNeeded2 extends AddressFormatter {
    public static final ApprovalNeeded2 INSTANCE = new ApprovalNeeded2();

    /**
     * Any object of this exact class is equal, so a second instance besides INSTANCE still matches
     * it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalNeeded2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -418659146;
    }

    public String toString() {
        return "ApprovalNeeded";
    }
}
