/*
 * Holds one mutable long, exposed through the AssetListStatus type.
 */
package app.currency;

public final class MutableLongHolder implements AssetListStatus {
    public long value;
}
