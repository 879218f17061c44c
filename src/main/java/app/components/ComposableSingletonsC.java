/*
 * Holds one ComposableLambda, created once at class initialisation around
 * ImageItemContent.SECTION_HEADER.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsC {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -1000620812, ImageItemContent.SECTION_HEADER);
}
