package app.stats

import java.util.concurrent.TimeUnit

/**
 * How long a submitted stat stays fresh, counted from its submission time (elapsed realtime, ms); a stat that
 * is no longer fresh is not sent any more.
 */
internal object CardShapes {
    val freshDuration: Long = TimeUnit.DAYS.toMillis(1)
}
