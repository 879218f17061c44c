/*
 * Holds one ComposableLambda, created once at class initialisation around ImageItemContent.FOOTER.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsG {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, 1428315577, ImageItemContent.FOOTER);
}
