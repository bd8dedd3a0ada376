package app.session;

/**
 * System clock that uses the system time.
 *
 * @see System#currentTimeMillis()
 */
public class SystemClock2 implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
