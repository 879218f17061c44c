package states;

/**
 * What the swap screen can do next with the pair and amount entered: Incomplete, Loading, Valid,
 * ApprovalNeeded, ConnectWallet, SwitchNetworks, LowBalance, InsufficientGas or ValidationError.
 */
public abstract class SwapState {
}
