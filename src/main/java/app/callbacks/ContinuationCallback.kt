package app.callbacks

import kotlin.coroutines.Continuation

/** Carries the download's continuation to the OkHttp callback that resumes it (MultiCaseCallback kind 1). */
class ContinuationCallback(@JvmField val continuation: Continuation<Any?>)
