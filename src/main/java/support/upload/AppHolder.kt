package support.upload

import android.content.Context
import app.components.AppConfig
import kotlinx.coroutines.CoroutineScope
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.RequestProvider
import zendesk.support.Support
import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/**
 * The app's hold on Zendesk Support: sets the SDK up on the help centre before a ticket is sent,
 * and runs the ticket work (screenshot upload, then the request) on the app's scope.
 */
class AppHolder(
    context: Context,
    @JvmField val config: AppConfig,
    @JvmField val scope: CoroutineScope,
) {
    /** Sets Zendesk and its Support part up, once; a later call changes nothing. */
    fun initialize() {
        if (Support.INSTANCE.provider() != null) return
        Zendesk.INSTANCE.init(config.context, "https://support.example", "YOUR_ZENDESK_APP_ID", "YOUR_ZENDESK_CLIENT_ID")
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /** Uploads [screenshot] when there is one, then creates [createRequest]; [continuation] gets the outcome. */
    suspend fun imageUploadCoroutine(
        screenshot: Bitmap?,
        provider: RequestProvider,
        createRequest: CreateRequest,
        continuation: Continuation<Boolean>,
    ) = ImageUploadCoroutine(screenshot, provider, createRequest, this, continuation).invoke()
}
