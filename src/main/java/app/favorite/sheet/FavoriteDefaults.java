/*
 * Exposes DEFAULT_STATE, one shared ComposableLambda built at class load around
 * FavoriteIconLabel.INSTANCE.
 */
package app.favorite.sheet;

import compose.ComposableLambda;

public abstract class FavoriteDefaults {

    public static final ComposableLambda DEFAULT_STATE = new ComposableLambda(false, -504919932, FavoriteIconLabel.INSTANCE);
}
