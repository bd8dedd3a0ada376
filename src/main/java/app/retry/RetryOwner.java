package app.retry;

/**
 * What an {@link EventLogPolicy} is handed as its owner.
 */
public interface RetryOwner {
}
