package app.ui.gamecard

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.ColorTokens
import app.ui.text.Text
import typography.TextStyles
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.common.compose.shimmerBrush
import com.netflix.mediaclient.util.ModifierTags

val roundedShape: RoundedCornerShape = RoundedCornerShape(16.dp)

val topRoundedShape: RoundedCornerShape = RoundedCornerShape(
    topStart = 16.dp, topEnd = 16.dp,
    bottomEnd = 6.dp, bottomStart = 6.dp
)

val smallRoundedShape: RoundedCornerShape = RoundedCornerShape(6.dp)

/**
 * Displays a clickable card laying out the given texts.
 *
 * @param firstText First text of the card
 * @param secondText Second text of the card, if any
 * @param thirdText Third text of the card, if any
 * @param fourthText Fourth text of the card, if any
 * @param onClick Action to perform when the card is clicked
 * @param modifier Modifier for customizing the card
 */
@Composable
fun PlaceholderCard(
    firstText: String,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val adaptiveSpacing = Dp(NetworkTrace.getAdaptiveSpacing(currentComposer))

    ConstraintLayout(
        modifier = modifier
            .clip(topRoundedShape)
            .width(adaptiveSpacing)
            .clickable { onClick() }
    ) {
        val (
            topRef,
            pieceRef,
            bodyRef,
            playRef
        ) = createRefs()

        Text(
            text = firstText,
            modifier = Modifier.constrainAs(topRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )

        secondText?.let {
            Text(
                text = it,
                modifier = Modifier.constrainAs(pieceRef) {
                    top.linkTo(topRef.bottom)
                    start.linkTo(parent.start)
                }
            )
        }

        thirdText?.let {
            Text(
                text = it,
                modifier = Modifier.constrainAs(bodyRef) {
                    top.linkTo((if (secondText != null) pieceRef else topRef).bottom)
                    start.linkTo(parent.start)
                }
            )
        }

        fourthText?.let {
            Text(
                text = it,
                modifier = Modifier.constrainAs(playRef) {
                    top.linkTo((if (thirdText != null) bodyRef else if (secondText != null) pieceRef else topRef).bottom)
                    start.linkTo(parent.start)
                }
            )
        }
    }
}

/**
 * Displays a skeleton loading card
 *
 * @param modifier Modifier for customizing the skeleton card
 */
@Composable
fun SkeletonCard(modifier: Modifier = Modifier) {
    BoxWithConstraints {
        val adaptiveSpacing = Dp(NetworkTrace.getAdaptiveSpacing(currentComposer))

        Column(
            modifier = modifier
                .clip(topRoundedShape)
                .width(adaptiveSpacing)
        ) {
            // Square placeholder
            Box(
                modifier = ModifierTags.withTag(
                    Modifier
                        .aspectRatio(1f)
                        .clip(roundedShape)
                        .border(1.dp, ColorTokens.resolve(Token.Color.SkeletonBorder), roundedShape),
                    SkeletonCardStrings.placeholderTag
                ).shimmerBrush()
            )

            // Text placeholder below the square
            Box(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .clip(smallRoundedShape)
                    .border(1.dp, ColorTokens.resolve(Token.Color.SkeletonBorder), smallRoundedShape)
                    .shimmerBrush()
            ) {
                Text(
                    text = "\n\n",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyles.PlaceholderShimmer,
                    minLines = 1,
                    maxLines = 2
                )
            }
        }
    }
}
