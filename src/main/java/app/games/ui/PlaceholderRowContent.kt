package app.games.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.style.TextStyles
import app.ui.text.Text
import com.netflix.nfgsdk.R

internal class PlaceholderRowContent(
    private val layoutScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val helpersHashCode = layoutScope.helpersHashCode
        with(layoutScope) {
            reset()
            val (imageRef, titleRef, subtitleRef) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(imageRef, ParentFillConstraints)
                    .clip(PlaceholderShapes.imageShape)
                    .background(colorResource(R.color.lolomo_row_dark_placeholder))
                    .aspectRatio(1f)
            )
            val textColor = TextStyles.PlaceholderShimmer.instance
            val titleConstraints = remember(imageRef) { TopBelowFillWidthConstraint(imageRef) }
            Text(
                "",
                modifier = Modifier
                    .constrainAs(titleRef, titleConstraints)
                    .clip(PlaceholderShapes.textShape)
                    .background(colorResource(R.color.lolomo_row_dark_placeholder)),
                style = textColor,
                maxLines = 1,
                minLines = 1
            )

            val subtitleConstraints = remember(titleRef) { TopBelowFullConstraint(titleRef) }
            Text(
                "",
                modifier = Modifier
                    .constrainAs(subtitleRef, subtitleConstraints)
                    .clip(PlaceholderShapes.textShape)
                    .background(colorResource(R.color.lolomo_row_dark_placeholder)),
                style = textColor,
                maxLines = 1,
                minLines = 1
            )
        }
        // Helpers added or removed during composition require a new measure pass
        val newHash = layoutScope.helpersHashCode
        if (newHash != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
