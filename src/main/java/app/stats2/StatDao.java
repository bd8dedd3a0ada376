package app.stats2;

import java.util.ArrayList;

/**
 * The stats table of the {@link com.netflix.games.progression.stats.db.StatsDatabase}; {@link StatDaoImpl} is
 * its generated code.
 */
public interface StatDao {
    /** The stats stored for a profile. */
    ArrayList findStats(String profileGuid);
}
