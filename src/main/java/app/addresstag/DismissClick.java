/*
 * Data-less singleton address tag action, compared by identity since equals is not overridden.
 */
package app.addresstag;

public final class DismissClick
extends AddressTagAction {
    public static final DismissClick INSTANCE = new DismissClick();
}
