package achievements.sync2

/** Where the achievements of a profile are synced to; [GraphQLNetwork] is the one in use. */
interface AchievementNetwork
