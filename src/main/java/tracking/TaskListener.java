package tracking;

/**
 * The owner a performance tracker is created for.
 */
public interface TaskListener {
}
