/*
 * The three statuses a widget can have, held in SingleTokenState.status.
 */
package com.zenlaro.data.model.widget

enum class WidgetStatus {
    Available,
    Loading,
    Unavailable,
}
