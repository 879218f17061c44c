package app.shared;

/**
 * Where the swap review stands: Loading, Valid, WaitingForWallet, WaitingForConfirmation,
 * Success or Failure.
 */
public abstract class ReviewState {
}
