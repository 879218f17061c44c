package accountpicker

/** An analytics event named [name] with [properties] (app.analytics.AnalyticsEvent). */
fun AnalyticsEvent(name: String, properties: Map<String, Any?>) = app.analytics.AnalyticsEvent(name, properties)
