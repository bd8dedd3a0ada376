package achievements

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The achievements database's automatic migration to its version 2 (AchievementDatabase_Impl's auto migrations).
 * Its statements are not in the repo (the database's SQL is hidden), so it changes nothing.
 */
class NetworkStateChecker : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
