package com.netflix.games.progression.achievements.db

import androidx.room.RoomDatabase
import app.achievements.db.AchievementDao

/** The achievements database; [AchievementDatabase_Impl] is its Room implementation. */
abstract class AchievementDatabase : RoomDatabase() {
    abstract fun achievementDao(): AchievementDao

    fun getAchievementDao(): AchievementDao = achievementDao()
}
