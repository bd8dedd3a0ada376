package app.graphql.model2

import common.ListJoiner
import common.StringHashCombiner
import app.graphql.types.Role

data class GameDetailsModel(
  val gameId: Int,
  val detailsPageType: Role,
  val unifiedEntityId: String,
  val title: String?,
  val tags: List<TagData>?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameDetailsModel) return false

    if (gameId != other.gameId) return false
    if (detailsPageType != other.detailsPageType) return false
    if (unifiedEntityId != other.unifiedEntityId) return false
    if (title != other.title) return false
    if (tags != other.tags) return false

    return true
  }

  override fun hashCode(): Int {
    val i = gameId.hashCode() * 31
    val i2 = (detailsPageType.hashCode() + i) * 31
    val combined = StringHashCombiner.combineHash(unifiedEntityId, i2, 31)
    val i3 = (combined + (title?.hashCode() ?: 0)) * 31
    return i3 + (tags?.hashCode() ?: 0)
  }

  override fun toString(): String =
      ListJoiner.appendList(StringBuilder(gameIdLabel).append(gameId).append(detailsPageTypeLabel).append(
          detailsPageType).append(unifiedEntityIdLabel).append(unifiedEntityId).append(
          titleLabel).append(title).append(tagsLabel), tags, ')')

  companion object {
    private lateinit var titleLabel: String

    private lateinit var unifiedEntityIdLabel: String

    private lateinit var tagsLabel: String

    private lateinit var detailsPageTypeLabel: String

    private lateinit var gameIdLabel: String

    private lateinit var unifiedEntityIdParam: String

    private lateinit var detailsPageTypeParam: String

    @JvmStatic
    fun initLabels(onPause: Boolean) {
      if (onPause) {
        initLabels(false)
      }

      detailsPageTypeLabel = FlagsAdapter.decodeString("")
      unifiedEntityIdLabel = FlagsAdapter.decodeString("")
      titleLabel = FlagsAdapter.decodeString("")
      detailsPageTypeParam = FlagsAdapter.decodeString("")
      gameIdLabel = FlagsAdapter.decodeString("")
      tagsLabel = FlagsAdapter.decodeString("")
      unifiedEntityIdParam = FlagsAdapter.decodeString("")
    }

    init {
      initLabels(false)
    }
  }
}
