/*
 * Holds a connection manager, a listener and a logger tagged OnRequestInstallCallback, passing the
 * in-app review service callback interface name and 2 to its superclass.
 */
package review;

import e2.u_2;

import z7.j_2;

public final class ReviewServiceCallback extends h8.e_2 {
    public final ConnectionError manager;
    public final u_2 logger = new u_2("OnRequestInstallCallback");
    public final j_2 listener;

    public ReviewServiceCallback(ConnectionError manager, j_2 listener) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 2);
        this.manager = manager;
        this.listener = listener;
    }
}
