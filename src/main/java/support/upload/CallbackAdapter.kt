package support.upload

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands a Zendesk answer to a waiting coroutine. Kind 0 (a created request) resumes it with true on
 * success and false on error; kind 3 (an upload) with the upload's response, or null on error.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter<T>(private val continuation: Continuation<*>, private val kind: Int) : ZendeskCallback<T>() {
    override fun onSuccess(result: T) {
        if (kind == 0) (continuation as Continuation<Boolean>).resume(true)
        else (continuation as Continuation<T?>).resume(result)
    }

    override fun onError(error: ErrorResponse?) {
        if (kind == 0) (continuation as Continuation<Boolean>).resume(false)
        else (continuation as Continuation<T?>).resume(null)
    }
}
