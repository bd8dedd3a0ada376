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
import app.ui.text.Text
import com.netflix.nfgsdk.R
import typography.TextStyles

internal class PlaceholderRowContent(
    private val layoutScope: ConstraintLayoutScope,
) {
    @Composable
    operator fun invoke() {
        with(layoutScope) {
            val (imageRef, titleRef, subtitleRef) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(imageRef, ParentFillConstraints)
                    .clip(ShapeDefaults.smallCornerShape)
                    .background(colorResource(R.color.lolomo_row_dark_placeholder))
                    .aspectRatio(1f)
            )
            val textColor = TextStyles.PlaceholderShimmer
            val titleConstraints = remember(imageRef) { TopBelowFillWidthConstraint(imageRef) }
            Text(
                "",
                modifier = Modifier
                    .constrainAs(titleRef, titleConstraints)
                    .clip(ShapeDefaults.smallCornerShape)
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
                    .clip(ShapeDefaults.smallCornerShape)
                    .background(colorResource(R.color.lolomo_row_dark_placeholder)),
                style = textColor,
                maxLines = 1,
                minLines = 1
            )
        }
    }
}
