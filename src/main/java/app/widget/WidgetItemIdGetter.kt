/*
 * Function object that maps a WidgetItem to its id and nothing else.
 */
package app.widget

import navigation.WidgetItem

object WidgetItemIdGetter : (WidgetItem) -> Any? {
    override fun invoke(item: WidgetItem): Any? = item.id
}
