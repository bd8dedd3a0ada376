package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.ColorTokens
import typography.TextStyles
import app.ui.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

/**
 * Generic shimmer animation component.
 * Renders a section header line (half-width) above a content area.
 */
class ShimmerLoading {
    companion object {
        @Composable
        fun ShimmerSection(
            modifier: Modifier = Modifier,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                Box(
                    modifier = modifier
                        .padding(top = 4.dp, bottom = 6.dp)
                        .fillMaxWidth(0.5f)
                        .clip(RoundedCornerShape(6.dp))
                        .border(
                            width = 1.dp,
                            color = ColorTokens.resolve(Token.Color.Border.Placeholder),
                            shape = RoundedCornerShape(6.dp),
                        )
                        .shimmerBrush(),
                ) {
                    Text(
                        text = "",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyles.PlaceholderShimmer,
                    )
                }
                content()
                Spacer(modifier = Modifier.size(32.dp))
            }
        }

        @Composable
        fun ShimmerPlaceholder(modifier: Modifier = Modifier) {
            Column(verticalArrangement = Arrangement.Top) {
                Box(
                    modifier = modifier
                        .height(120.dp)
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .border(
                            width = 1.dp,
                            color = ColorTokens.resolve(Token.Color.Border.Placeholder),
                            shape = RoundedCornerShape(6.dp),
                        )
                        .shimmerBrush(),
                )
                Spacer(modifier = Modifier.size(32.dp))
            }
        }
    }
}
