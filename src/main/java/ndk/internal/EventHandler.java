/*
 * A single-method callback that receives an SDK feature core and a FeatureType.
 */
package ndk.internal;

public interface EventHandler {
    void handle(com.datadog.android.api.feature.FeatureSdkCore core, FeatureType featureType);
}
