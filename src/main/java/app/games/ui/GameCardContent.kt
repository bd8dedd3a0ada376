package app.games.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R
import app.compose.ColorTokens
import app.repository.RepositoryCompanion
import app.ui.text.Text
import app.ui.text.TextStyles
import kotlin.jvm.functions.Function2

class GameCardContent(
    private val layoutScope: ConstraintLayoutScope,
    private val position: Int,
    private val onChanged: () -> Unit,
    private val game: GraphQLGame,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, flags: Int) {
        if (flags and 0xb xor 2 != 0 || !composer.skipping) {
            val helpersHashCode = layoutScope.helpersHashCode
            layoutScope.reset()

            val (posterRef, titleRef, subtitleRef, descRef) = layoutScope.createRefs()

            // Square poster
            val posterModifier = ModifierTags.tagged(
                with(layoutScope) { Modifier.constrainAs(posterRef, ParentAnchorConstraint) }
                    .aspectRatio(ratio = 1f, matchHeightConstraintsFirst = false)
                    .clip(CardShapes.roundedCorners)
                    .border(1.dp, colorResource(R.color.hawkins_surface_border_color_lighter_lighttheme, composer, 0), CardShapes.roundedCorners),
                IMAGE_TAG,
            )
            RemoteImage(
                url = game.gameId,
                loadingPlaceholder = null,
                modifier = posterModifier,
                translator = null,
                config = null,
                repository = RepositoryCompanion.DefaultSectionOptions.imageRepository(),
                errorPlaceholder = null,
                contentScale = ContentScale.Crop,
                alpha = 0.0f,
                colorFilter = null,
                filterQuality = 0,
                lifecycle = null,
                composer = composer, changed = 12779568, mask0 = 0, mask1 = 3928
            )

            // Empty text line, constraint remembered per poster reference
            composer.startReplaceableGroup(1157296644)
            val firstLineChanged = composer.changed(posterRef)
            var firstLineConstraint = composer.rememberedValue()
            if (firstLineChanged || firstLineConstraint === Composer.Empty) {
                firstLineConstraint = FirstLineConstraint(posterRef)
                composer.updateRememberedValue(firstLineConstraint)
            }
            composer.endReplaceableGroup()
            Text(
                text = "",
                modifier = with(layoutScope) { Modifier.constrainAs(titleRef, firstLineConstraint as ConstrainScope.() -> Unit) },
                style = TextStyles.PlaceholderShimmer,
                minLines = 3,
                maxLines = 3,
                composer = composer, changed = 24582, mask0 = 432, mask1 = 10220
            )

            // Title
            composer.startReplaceableGroup(1157296644)
            val titleChanged = composer.changed(posterRef)
            var titleConstraint = composer.rememberedValue()
            if (titleChanged || titleConstraint === Composer.Empty) {
                titleConstraint = TitleConstraint(posterRef)
                composer.updateRememberedValue(titleConstraint)
            }
            composer.endReplaceableGroup()
            val titleModifier = ModifierTags.tagged(
                with(layoutScope) { Modifier.constrainAs(subtitleRef, titleConstraint as ConstrainScope.() -> Unit) },
                TEXT_TAG,
            )
            val titleText = composer.startReplaceableGroup(-925832919).let {
                if (isTraceInProgress()) traceEventStart(-925832919, changedFlags shr 3 and 0xe, -1, TRACE_INFO)
                val text = game.attributes?.text()
                val result = if (text == null) {
                    game.subtitle
                } else {
                    stringResource(R.string.game_title_with_sub_game, arrayOf(game.subtitle, text), composer, 64)
                }
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceableGroup()
                result
            }
            Text(
                text = titleText,
                modifier = titleModifier,
                style = TextStyles.PlaceholderShimmer,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                composer = composer, changed = 905994240, mask0 = 390, mask1 = 10476
            )

            // Subtitle
            composer.startReplaceableGroup(-1587889018)
            game.imageUrl?.let { subtitle ->
                composer.startReplaceableGroup(1157296644)
                val subtitleChanged = composer.changed(subtitleRef)
                var subtitleConstraint = composer.rememberedValue()
                if (subtitleChanged || subtitleConstraint === Composer.Empty) {
                    subtitleConstraint = SubtitleConstraint(subtitleRef)
                    composer.updateRememberedValue(subtitleConstraint)
                }
                composer.endReplaceableGroup()
                val subtitleModifier = ModifierTags.tagged(
                    with(layoutScope) { Modifier.constrainAs(descRef, subtitleConstraint as ConstrainScope.() -> Unit) },
                    TEXT_TAG,
                )
                Text(
                    text = subtitle,
                    color = ColorTokens.colorOf(Token.Color.SubtitleText, composer),
                    modifier = subtitleModifier,
                    style = TextStyles.SubtitleStyle,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    composer = composer, changed = 905972736, mask0 = 48, mask1 = 5360
                )
            }
            composer.endReplaceableGroup()

            if (layoutScope.helpersHashCode != helpersHashCode) {
                onChanged()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        content(composer, flags)
    }

    companion object {
        init { initStrings(false) }

        @JvmStatic
        fun initStrings(flag: Boolean) {
            if (flag) initStrings(false)
            TEXT_TAG = DecodeUtils.decodeString("")
            TRACE_INFO = DecodeUtils.decodeString("")
            IMAGE_TAG = DecodeUtils.decodeString("")
        }

        internal lateinit var TEXT_TAG: String
        internal lateinit var TRACE_INFO: String
        internal lateinit var IMAGE_TAG: String
    }
}
