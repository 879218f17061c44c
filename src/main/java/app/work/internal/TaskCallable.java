/*
 * Callable whose call performs one of three jobs, chosen by kind and using three objects fixed at
 * construction. It can read a spec and its related lookup records from the work database, submit a
 * wrapped callable to an executor service, or send a blocking web3j request.
 */
package app.work.internal;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.web3j.protocol.Service;
import org.web3j.protocol.core.Request;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            // Adds every lookup record found for name to the caller's list as a side effect, then
            // returns the spec found under the same name.
            case 0:
                FlowSignal signal = (FlowSignal) this.first;
                ArrayList list = (ArrayList) this.second;
                String name = (String) this.third;
                WorkDatabase database = signal.workDatabase;
                list.addAll(((runtime.NameLookupDao) database.lookupDao()).findAllFor(name));
                return database.specDao().findById(name);
            // Returns the Future from the submit call instead of waiting for the wrapped
            // callable's result.
            case 1:
                executors.SubmittingExecutor executor = (executors.SubmittingExecutor) this.first;
                Callable callable = (Callable) this.second;
                compat.Wrapper wrapper = (compat.Wrapper) this.third;
                com.crowdin.platform.auth.WrappedCallable task = new com.crowdin.platform.auth.WrappedCallable(10, callable, wrapper);
                return executor.service.submit(task);
            default:
                return Service.sendBlocking((Service) this.first, (Request) this.second, (Class) this.third);
        }
    }
}
