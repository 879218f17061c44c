package app.pelvotia.jobs;

import state.UiEvent;

/**
 * ui event wallet
 */
public abstract class WalletState implements UiEvent {}
