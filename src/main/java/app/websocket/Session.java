/*
 * Pairs a WebSocketSession with the Disposable tied to it and gives the pair value equality, a
 * hash code and a readable string, all based on both fields.
 */
package app.websocket;

import app.components.Intrinsics;

import app.socket.WebSocketSession;

import app.disposables.Disposable;

import lifecycle.EventObserver;

public final class Session {
    public final WebSocketSession webSocket;
    public final Disposable webSocketDisposable;

    /**
     * The observer is stored as a Disposable, so EventObserver must be assignable to Disposable
     * for this to compile.
     */
    public Session(
            WebSocketSession webSocket,
            EventObserver webSocketDisposable
    ) {
        this.webSocket = webSocket;
        this.webSocketDisposable = webSocketDisposable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a Session whose
        // two fields both match by Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session it = (Session) other;
        if (Intrinsics.areEqual(this.webSocket, it.webSocket)) {
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.webSocketDisposable, it.webSocketDisposable)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws; with hashes 2 and 5 the
        // result is 2*31+5 = 67, and large values wrap on int overflow.
        int iResult = webSocket.hashCode() * 31;
        int hashCode = this.webSocketDisposable.hashCode();
        return iResult + hashCode;
    }

    @Override
    public final String toString() {
        // String concatenation prints each field through its own toString, or "null" for a null
        // field.
        return "Session(webSocket=" + webSocket + ", webSocketDisposable=" + this.webSocketDisposable + ")";
    }
}
