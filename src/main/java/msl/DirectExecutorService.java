/*
 * Executor that runs each task on the calling thread inside execute, so the task has finished by
 * the time execute returns. A single flag, set by shutdown or shutdownNow, makes later execute
 * calls throw RejectedExecutionException. Because nothing runs in the background, isTerminated
 * reports the same flag and shutdownNow has no queued tasks to return.
 */
package msl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

class DirectExecutorService extends AbstractExecutorService {
    static String rejectedMessage;
    private boolean shutdownRequested = false;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        rejectedMessage = StringDecoder.decode("");
    }

    /**
     * The marker argument is ignored; this only delegates to the private no-argument constructor.
     */
    public DirectExecutorService(DefaultConstructorMarker argument) {
        this();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long j, TimeUnit timeUnit) {
        return false;
    }

    public void execute(Runnable runnable) {
        if (!this.shutdownRequested) {
            runnable.run();
            return;
        }
        throw new RejectedExecutionException(rejectedMessage);
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.shutdownRequested;
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.shutdownRequested;
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        this.shutdownRequested = true;
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        this.shutdownRequested = true;
        return Collections.emptyList();
    }

    private DirectExecutorService() {
    }
}
