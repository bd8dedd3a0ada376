package app.games.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.text.StyledText
import com.netflix.imageloader.RemoteImage
import typography.TextStyles

/** The banner of a section: its artwork with the headline and sub-headline below. */
@Composable
internal fun SectionBanner(
    modifier: Modifier,
    headline: String?,
    subHeadline: String?,
    bannerUrl: String?,
) {
    Column(modifier = modifier) {
        if (bannerUrl != null) {
            RemoteImage(
                url = bannerUrl,
                placeholderText = headline,
                modifier = Modifier.fillMaxWidth().clip(ShapeDefaults.largeCornerShape),
                error = ErrorPlaceholderProvider.errorPlaceholder,
                contentScale = ContentScale.FillWidth,
            )
        }
        if (headline != null) {
            StyledText(
                headline,
                MaterialTheme.colorScheme.onPrimary,
                Modifier.padding(top = 8.dp),
                TextStyles.TitleLarge,
            )
        }
        if (subHeadline != null) {
            StyledText(
                subHeadline,
                MaterialTheme.colorScheme.onPrimary,
                Modifier.padding(top = 4.dp),
                TextStyles.Body,
            )
        }
    }
}
