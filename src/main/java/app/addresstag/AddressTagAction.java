/*
 * Common UiEvent base that the address tag action classes extend; it adds no members.
 */
package app.addresstag;

import state.UiEvent;

public abstract class AddressTagAction implements UiEvent {
}
