/*
 * Common base type that marks QR scanner events as UiEvent values.
 */
package app.viewmodel.mapper;

import state.UiEvent;

public abstract class QrCodeEvent implements UiEvent {}
