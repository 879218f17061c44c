package ndk.internal;

/**
 * Callback given the core handle and which feature it concerns.
 */
public interface EventHandler {
    void handle(sdk.CoreHandle core, FeatureType featureType);
}
