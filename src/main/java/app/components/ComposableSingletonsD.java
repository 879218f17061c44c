/*
 * Holds one ComposableLambda, created once at class initialisation around ImageItemContent.ITEM.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsD {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -1110335764, ImageItemContent.ITEM);
}
