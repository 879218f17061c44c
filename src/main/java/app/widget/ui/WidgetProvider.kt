/*
 * Hosts the multi-token widget in Glance. Its state is stored through StateCacheFactory, and its
 * content is drawn by WidgetContent with kind 0.
 */
package app.widget.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import app.multitoken.StateCacheFactory
import androidx.glance.appwidget.provideContent

class WidgetProvider : GlanceAppWidget() {


    override val stateDefinition = StateCacheFactory



    /**
     * SizeMode.Single builds one layout, with LocalSize set to the widget's minimum size.
     */
    override val sizeMode = SizeMode.Single


    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent{
            // Kind 0 selects the multi-token branch, which casts this to WidgetProvider.
            WidgetContent(context, this, id, 0).renderWidget()
        }
    }


}
