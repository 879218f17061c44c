/*
 * A coroutine body that takes the DiskLruCache lock, trims the cache to its size limit and
 * rebuilds the journal once enough operations have piled up. invoke creates a fresh job for the
 * given continuation and runs invokeSuspend with Unit. Failures are recorded in
 * mostRecentTrimFailed and mostRecentRebuildFailed rather than thrown.
 */
package app.diskcache;

import app.components.RuntimeHelpers;
import app.io.DiscardingSink;
import app.support.ResultChecks;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class JournalTrimJob extends SuspendLambda implements Function2 {
    public final DiskLruCache cache;

    public JournalTrimJob(DiskLruCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JournalTrimJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JournalTrimJob) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        DiskLruCache cache = this.cache;
        synchronized (cache) {
            // An uninitialized or closed cache is left untouched.
            if (cache.initialized) {
                if (cache.closed) {
                    return Unit.INSTANCE;
                }

                try {
                    if (false) {
                        // the call declares no checked exception; this keeps the handler legal
                        throw (IOException) null;
                    }
                    // A failed trim does not stop the rebuild check below; the two steps run
                    // independently.
                    cache.trimToSize();
                }
                catch (IOException e) {
                    cache.mostRecentTrimFailed = true;
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // rebuild the journal once enough operations have piled up
                    if (cache.operationsSinceRewrite >= 2000) {
                        // At 1999 operations nothing happens; at 2000 or more the journal is
                        // written afresh.
                        cache.writeJournal();
                    }
                }
                catch (IOException e) {
                    // The flag records the failure for later callers instead of letting it escape
                    // the coroutine.
                    cache.mostRecentRebuildFailed = true;
                    // further journal writes are discarded
                    cache.journalWriter = RuntimeHelpers.buffer(new DiscardingSink());
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
