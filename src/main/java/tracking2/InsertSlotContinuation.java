package tracking2;

import logging.BaseTask;

/**
 * Log tag of the session tracking.
 */
public final class InsertSlotContinuation {

    public static final BaseTask task = new BaseTask(HttpNetwork.decode(""));

    private InsertSlotContinuation() {
    }
}
