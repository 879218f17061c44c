/*
 * Three static e_2 instances, each built once at class load from false, a fixed int key and a
 * lambda object.
 */
package app.feed.ui;

import r0.e_2;

public abstract class EventDetailComposables {
    public static final e_2 lambda1 = new e_2(false, -334317836, EventDetailScreenLambda.PRIMARY);
    public static final e_2 lambda2 = new e_2(false, -484555821, EventDetailScreenLambda.SECONDARY);
    public static final e_2 lambda3 = new e_2(false, 1588700897, EventDetailScreenContentLambda.INSTANCE);
}
