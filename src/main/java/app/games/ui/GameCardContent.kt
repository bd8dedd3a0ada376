package app.games.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R
import app.ui.text.Text
import typography.TextStyles

class GameCardContent(
    private val layoutScope: ConstraintLayoutScope,
    private val game: GraphQLGame,
) {
    @Composable
    fun content() = with(layoutScope) {
        val (posterRef, titleRef, subtitleRef, descRef) = createRefs()

        // Square poster
        val posterModifier = ModifierTags.withTag(
            Modifier.constrainAs(posterRef, ParentAnchorConstraint)
                .aspectRatio(ratio = 1f, matchHeightConstraintsFirst = false)
                .clip(ShapeDefaults.smallCornerShape)
                .border(1.dp, colorResource(R.color.hawkins_surface_border_color_lighter_lighttheme), ShapeDefaults.smallCornerShape),
            IMAGE_TAG,
        )
        RemoteImage(
            url = game.gameId,
            placeholderText = null,
            modifier = posterModifier,
            error = ErrorPlaceholderProvider.errorPlaceholder,
            contentScale = ContentScale.Crop,
        )

        // Empty text line, constraint remembered per poster reference
        val firstLineConstraint = remember(posterRef) { TopBelowFillWidthConstraint(posterRef) }
        Text(
            text = "",
            modifier = Modifier.constrainAs(titleRef, firstLineConstraint),
            style = TextStyles.PlaceholderShimmer,
            minLines = 3,
            maxLines = 3,
        )

        // Title
        val titleConstraint = remember(posterRef) { TopBelowSpacedConstraint(posterRef) }
        val titleModifier = ModifierTags.withTag(
            Modifier.constrainAs(subtitleRef, titleConstraint),
            TEXT_TAG,
        )
        val text = game.attributes?.first
        val titleText = if (text == null) {
            game.subtitle
        } else {
            stringResource(R.string.game_title_with_sub_game, game.subtitle, text)
        }
        Text(
            text = titleText,
            modifier = titleModifier,
            style = TextStyles.PlaceholderShimmer,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
        )

        // Subtitle
        game.imageUrl?.let { subtitle ->
            val subtitleConstraint = remember(subtitleRef) { BottomSpacedConstraint(subtitleRef) }
            val subtitleModifier = ModifierTags.withTag(
                Modifier.constrainAs(descRef, subtitleConstraint),
                TEXT_TAG,
            )
            Text(
                text = subtitle,
                color = Token.Color.SubtitleText,
                modifier = subtitleModifier,
                style = TextStyles.SubtitleStyle,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1,
            )
        }
    }

    @Composable
    operator fun invoke() {
        content()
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
