/*
 * Data-less singleton address tag action; without an equals override it compares by identity.
 */
package app.addresstag;

public final class ConfirmClick
extends AddressTagAction {
    public static final ConfirmClick INSTANCE = new ConfirmClick();
}
