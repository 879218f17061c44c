/*
 * Contract for sending analytics events and setting named string user properties.
 */
package app.analytics;

public interface AnalyticsTracker {
    void setUserProperty(String str, String str2);

    void track(AnalyticsEvent analyticsEvent);
}
