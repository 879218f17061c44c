package app.search;

/**
 * What the collection search sheet shows under its field: Suggestions, Loading, an address or NFT
 * result, or Error.
 */
public abstract class AddressFormatter {
}
