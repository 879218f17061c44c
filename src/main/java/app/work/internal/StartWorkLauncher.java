/*
 * Starts work by wrapping a work identifier and start id in a StartWorkTask and handing that task
 * to a task runner. The task's boolean argument is always false.
 */
package app.work.internal;

import app.components.NullChecks;

import executor.TaskRunner;

import tasks.StartWorkTask;

public final class StartWorkLauncher {
    public final FlowSignal processor;
    public final TaskRunner workTaskExecutor;

    public StartWorkLauncher(FlowSignal processor, TaskRunner workTaskExecutor) {
        NullChecks.checkParameterNotNull(processor, "processor");
        NullChecks.checkParameterNotNull(workTaskExecutor, "workTaskExecutor");
        this.processor = processor;
        this.workTaskExecutor = workTaskExecutor;
    }

    /**
     * The identifier is null-checked before the task is built, so a null id never reaches the
     * runner.
     */
    public final void startWork(WorkSpecToken workSpecId, int startId) {
        NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        StartWorkTask command =
                new StartWorkTask(this.processor, workSpecId, false, startId);
        this.workTaskExecutor.execute(command);
    }
}
