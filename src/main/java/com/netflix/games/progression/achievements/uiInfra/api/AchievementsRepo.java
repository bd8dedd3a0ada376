package com.netflix.games.progression.achievements.uiInfra.api;

/**
 * Represents a repository for achievements inventory.
 */
public interface AchievementsRepo {
    public kotlinx.coroutines.flow.Flow observeAchievements();

    public kotlinx.coroutines.flow.Flow observeAchievementsFiltered(elements.ElementList p1);

}
