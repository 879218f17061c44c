/*
 * Shared UiEvent base for the bundle edit action classes, adding no members.
 */
package createbundle;

import state.UiEvent;

public abstract class BundleEditAction implements UiEvent {
}
