/*
 * SocketAddress subclass with no state; equals returns false for any object that is not a
 * PlaceholderAddress.
 */
package compat;

import java.net.SocketAddress;

public final class PlaceholderAddress extends SocketAddress {
    @Override
    public boolean equals(Object other) {
        if (other instanceof PlaceholderAddress) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
