package policy;

/**
 * One rule of a retry chain: tells whether the chain may act now.
 */
public interface RetryPolicy2 {
    /** {@code attempt}: the checks made so far; {@code createdAt}: when the chain's count began (elapsed realtime). */
    boolean allow(int attempt, long createdAt);
}
