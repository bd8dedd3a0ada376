package achievements.sync

import android.os.SystemClock
import achievements.AchievementCategory
import achievements.Clock
import achievements.sync2.AchievementNetwork
import achievements.sync2.AchievementSyncItem
import achievements.sync2.CreateAchievementsRequest
import achievements.sync2.GraphQLNetwork
import app.achievements.cache.AchievementCache
import app.achievements.cache.AchievementCl
import app.achievements.db.AchievementStatus2
import app.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.db.AchievementEntry

internal class AchievementSync2 {
  private companion object {
    private lateinit var unknownEntriesMessage: String
    private lateinit var nullNameMessage: String
    private lateinit var syncKey: String
    private lateinit var incrementEntriesMessage: String
    private lateinit var countPrefix: String
    private lateinit var elapsedPrefix: String
    private lateinit var successKey: String
    private lateinit var successEntriesMessage: String
    private lateinit var elapsedSuffix: String
    private lateinit var unknownKey: String
    private lateinit var illegalStateMessage: String
    private lateinit var resultMessage: String
    private lateinit var logTag: String
    private lateinit var profileLogPrefix: String
    private fun initLookupStrings(isInitialized: Boolean) {
      if (isInitialized) {
        initLookupStrings(false)
      }
      unknownEntriesMessage = StringDecoder.decryptString("")
      nullNameMessage = StringDecoder.decryptString("")
      syncKey = StringDecoder.decryptString("")
      incrementEntriesMessage = StringDecoder.decryptString("")
      countPrefix = StringDecoder.decryptString("")
      elapsedPrefix = StringDecoder.decryptString("")
      successKey = StringDecoder.decryptString("")
      successEntriesMessage = StringDecoder.decryptString("")
      elapsedSuffix = StringDecoder.decryptString("")
      unknownKey = StringDecoder.decryptString("")
      illegalStateMessage = StringDecoder.decryptString("")
      resultMessage = StringDecoder.decryptString("")
      logTag = StringDecoder.decryptString("")
      profileLogPrefix = StringDecoder.decryptString("")
    }
    
    init {
      StringDecoder.seed = 1795
      initLookupStrings(false)
    }
  }

  fun classifyResult(
    result: AchievementSyncItem,
    successEntries: MutableList<AchievementEntry>,
    unknownEntries: MutableList<AchievementEntry>,
    incrementEntries: MutableList<AchievementEntry>,
  ) {
    when (result.category) {
      AchievementCategory.SUCCESS -> result.entry?.let(successEntries::add)
      AchievementCategory.NOT_FOUND, AchievementCategory.UNKNOWN -> result.entry?.let(unknownEntries::add)
      AchievementCategory.INCREMENT -> result.entry?.let { entry ->
        incrementEntries.add(entry)
      }
      else -> {}
    }
  }

  private suspend fun reportEntries(
    successEntries: List<AchievementEntry>,
    unknownEntries: List<AchievementEntry>,
    achievementCl: AchievementCl,
    profileGuid: String,
    databaseManager: AchievementStore,
  ) {
    successEntries.forEach { entry ->
      (achievementCl as AchievementCache).put(
        key = successKey,
        values = listOf(entry.id),
        metadata =
          databaseManager.buildMetadata(
            profileGuid = profileGuid,
            achievementIds = listOf(entry.id),
          ),
        slot = entry.slot
      )
    }
    unknownEntries.forEach { entry ->
      (achievementCl as AchievementCache).put(
        key = unknownKey,
        values = listOf(entry.id),
        metadata =
          databaseManager.buildMetadata(
            profileGuid = profileGuid,
            achievementIds = listOf(entry.id),
          ),
        slot = entry.slot
      )
    }
  }

  private suspend fun processNetworkResults(
    networkResult: List<AchievementSyncItem>,
    achievementCl: AchievementCl,
    databaseManager: AchievementStore,
    profileGuid: String,
  ) {
    val successEntries = mutableListOf<AchievementEntry>()
    val unknownEntries = mutableListOf<AchievementEntry>()
    val incrementEntries = mutableListOf<AchievementEntry>()
    if (networkResult.isEmpty()) {
      return
    }
    networkResult.forEach { result ->
      classifyResult(result, successEntries,
        unknownEntries, incrementEntries)
    }
    flushEntries(
      successEntries = successEntries,
      unknownEntries = unknownEntries,
      incrementEntries = incrementEntries,
      profileGuid = profileGuid,
      databaseManager = databaseManager
    )
    reportEntries(
      successEntries = successEntries,
      unknownEntries = unknownEntries,
      achievementCl = achievementCl,
      profileGuid = profileGuid,
      databaseManager = databaseManager
    )
  }

  private suspend fun reportStoredEntries(
    profileGuid: String,
    databaseManager: AchievementStore,
    achievementCl: AchievementCl,
  ) {
    val entries = databaseManager.deleteEntry(profileGuid = profileGuid)
    if (entries.isEmpty()) {
      return
    }

    val loggableEntries = entries.filter { entry ->
      Clock.platform.matches(value = entry.group) && Clock.platform.matches(value = entry.slot)
    }

    val syncedEntries = loggableEntries.map { entry ->
      (achievementCl as AchievementCache).put(
        key = syncKey,
        values = listOf(entry.id),
        metadata =
          databaseManager.buildMetadata(
            profileGuid = profileGuid,
            achievementIds = listOf(entry.id),
          ),
        slot = entry.slot
      )
      entry.copy(
        status =
          AchievementStatus2.SYNCED
      )
    }
    // Mark the entries as synced
    databaseManager.insertEntries(syncedEntries)
  }

  suspend fun sync(
    currentProfileGuid: String,
    databaseManager: AchievementStore,
    achievementNetwork: AchievementNetwork,
    achievementCl: AchievementCl,
  ) {
    reportStoredEntries(
      profileGuid = currentProfileGuid,
      databaseManager = databaseManager,
      achievementCl = achievementCl
    )
    syncForProfile(
      profileGuid = currentProfileGuid,
      databaseManager = databaseManager,
      achievementNetwork = achievementNetwork,
      achievementCl = achievementCl
    )
    databaseManager
      .listAllKeys()
      .filter { key -> key != currentProfileGuid }
      .forEach { key ->
        reportStoredEntries(
          profileGuid = key,
          databaseManager = databaseManager,
          achievementCl = achievementCl
        )
        syncForProfile(
          profileGuid = key,
          databaseManager = databaseManager,
          achievementNetwork = achievementNetwork,
          achievementCl = achievementCl
        )
      }
  }

  private suspend fun syncChunks(
    profileGuid: String,
    awaitingEntries: List<AchievementEntry>,
    databaseManager: AchievementStore,
    achievementNetwork: AchievementNetwork,
    achievementCl: AchievementCl,
  ) {
    awaitingEntries.chunked(10).forEach { chunk ->
      val start = SystemClock.elapsedRealtime()
      val networkResult =
        when (val repository = (achievementNetwork as GraphQLNetwork).graphQlRepository) {
          null ->
            chunk.map {
              AchievementSyncItem.AchievementSyncEntry(
                category = AchievementCategory.DEFAULT,
                entry = it,
              )
            }
          else -> {
            CreateAchievementsRequest(
              profileGuid,
              chunk,
              repository,
              achievementNetwork.config,
            ).execute()
          }
        }
      val elapsed =
        profileGuid +
          countPrefix + chunk.size + elapsedPrefix + (SystemClock.elapsedRealtime() - start) +
          elapsedSuffix
      com.netflix.mediaclient.Log.log(logTag,
        elapsed)
      processNetworkResults(
        networkResult = networkResult,
        achievementCl = achievementCl,
        databaseManager = databaseManager,
        profileGuid = profileGuid,
      )
    }
  }

  private suspend fun flushEntries(
    successEntries: List<AchievementEntry>,
    unknownEntries: List<AchievementEntry>,
    incrementEntries: List<AchievementEntry>,
    profileGuid: String,
    databaseManager: AchievementStore,
  ) {
    if (successEntries.isNotEmpty()) {
      databaseManager.deleteEntryList(entries = successEntries)
    }
    if (unknownEntries.isNotEmpty()) {
      databaseManager.upsertEach(entries = unknownEntries)
    }
    if (incrementEntries.isEmpty()) {
      return
    }
    databaseManager.removeEntries(
      profileGuid = profileGuid,
      awaitingEntries = incrementEntries,
    )
  }

  fun createAchievement(
    name: String,
  ): Achievement =
    Achievement(
      name,
      true,
    )

  private suspend fun syncForProfile(
    profileGuid: String,
    databaseManager: AchievementStore,
    achievementNetwork: AchievementNetwork,
    achievementCl: AchievementCl,
  ) {
    val awaitingEntries = databaseManager.deleteEntry(profileGuid = profileGuid)
    if (awaitingEntries.isEmpty()) {
      return
    }
    val elapsed = profileLogPrefix + profileGuid
    com.netflix.mediaclient.Log.log(logTag, elapsed)
    syncChunks(
      profileGuid = profileGuid,
      awaitingEntries = awaitingEntries,
      databaseManager = databaseManager,
      achievementNetwork = achievementNetwork,
      achievementCl = achievementCl,
    )
  }
}
