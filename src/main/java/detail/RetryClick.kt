package detail

import app.detail.AppDetailEvent

/** Sent when the app details failed to load and the user asks to load them again. */
object RetryClick : AppDetailEvent()
