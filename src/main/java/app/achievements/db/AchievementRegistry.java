package app.achievements.db;

/**
 * Resolves the achievement index stored in an AchievementEntry row to its AchievementStatus2.
 */
public final class AchievementRegistry {

    public static AchievementStatus2 getAchievement(int global_id)
    {
        return (AchievementStatus2) AchievementStatus2.catalog.getAll().get(global_id);
    }
}
