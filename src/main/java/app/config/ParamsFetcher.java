/*
 * Declares a fetch in continuation-passing form: it takes two non-null strings and a continuation,
 * returns an object or null, and may throw ParamsFetchException.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coroutines.context.Continuation;

import app.error.ParamsFetchException;

public interface ParamsFetcher {

    @Nullable
    Object fetchParams(@NonNull String first, @NonNull String second, Continuation<? super AppTimelineContinuation> continuation) throws ParamsFetchException;

}
