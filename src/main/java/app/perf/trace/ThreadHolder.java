package app.perf.trace;

import logging.BaseTask;

import tracking.TaskListener;

public final class ThreadHolder extends BaseTask implements TaskListener {
    public static final ThreadHolder INSTANCE = new ThreadHolder();

    public ThreadHolder() {
        super(BackgroundHandler.decode(""));
    }
}
