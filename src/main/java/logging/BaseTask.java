package logging;

/**
 * Holder of a log tag: subclasses (mostly singletons) pass the tag their class logs under.
 */
public class BaseTask {
    private final String logTag;

    public BaseTask(String logTag) {
        this.logTag = logTag;
    }

    public final String getLogTag() {
        return logTag;
    }
}
