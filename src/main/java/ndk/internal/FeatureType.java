/*
 * Two feature kinds, RUM and logs, passed to EventHandler callbacks.
 */
package ndk.internal;

public enum FeatureType {
    RUM,
    LOGS
}
