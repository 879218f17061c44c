/*
 * Declares one lookup of ConfirmationResult items for a wallet, given its address and id.
 */
package app.operations2;

import app.operations.ConfirmationResult;

import java.util.List;

public interface RebuildOperationRepository {

    List<ConfirmationResult> getRebuildOperationsIfCurrentUser(final String walletAddress, final String walletId);
}
