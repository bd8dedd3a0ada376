package app.session;

/**
 * Clock that provides an application's "current time" in UNIX time
 * <i>milliseconds</i>.
 *
 * @see System#currentTimeMillis()
 */
public interface Clock {
    
    /**
     * @return the application's "current time" in UNIX time
     *  <i>milliseconds</i>.
     * @see System#currentTimeMillis()
     */
    public long now();
}
