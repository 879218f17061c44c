/*
 * Builds a GET request for the URL held by the session's client and opens an OkHttp web socket on
 * it, with the session's listener receiving that socket's callbacks.
 */
package app.socket

import app.trigger.ConnectTrigger
import okhttp3.Request

internal class WebSocketOpener(
    private val connection: WebSocketSession
) : (ConnectTrigger) -> Unit {
    override fun invoke(trigger: ConnectTrigger) {
        val socketClient = connection.client
        val listener = connection.listener

        val urlHolder = socketClient.urlHolder
        val okHttpClient = socketClient.okHttpClient
        val request: Request =
            Request.Builder()
                .url(urlHolder.url)
                .build()

        okHttpClient.newWebSocket(request, listener)
    }
}
