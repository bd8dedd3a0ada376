package app.discovery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphql.model2.MediaItemData
import app.ui.text.Text
import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.tokens.Token
import navigation.NavigationContext
import typography.TextStyles

/** A section with a heading: the section's name over its content. */
object ServerSectionContent {
    @Composable
    fun renderSection(
        navMgr: NavigationContext,
        togApi: ToggleCallbacks,
        element: ServerElementSectionData,
        content: @Composable () -> Unit,
    ) {
        Column {
            Text(
                text = (element.data as MediaItemData).name,
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 6.dp).fillMaxWidth(),
                color = Token.Color.ForegroundPrimary,
                style = TextStyles.TitleLarge,
            )
            content()
        }
    }
}

/** A section laid out as a plain column: its content only. */
object ColumnContent {
    @Composable
    fun renderColumn(
        navMgr: NavigationContext,
        togApi: ToggleCallbacks,
        element: ServerElementSectionData,
        content: @Composable () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
