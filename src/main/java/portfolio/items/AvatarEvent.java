package portfolio.items;

/**
 * A row of the portfolio lists (network, section, sub-section, token, wallet address); the lists'
 * click handlers receive the row and tell its kind by its class.
 */
public abstract class AvatarEvent {
}
