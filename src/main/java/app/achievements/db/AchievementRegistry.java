package app.achievements.db;

/**
 * Resolves the achievement index stored in an AchievementEntry row to its AchievementStatus2.
 */
public final class AchievementRegistry {

    public static AchievementStatus2 getAchievement(int global_id)
    {
        return AchievementStatus2.values()[global_id];
    }
}
