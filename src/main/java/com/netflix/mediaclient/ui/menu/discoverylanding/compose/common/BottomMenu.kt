package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ColorTokens
import app.ui.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import kotlinx.coroutines.flow.StateFlow
import typography.TextStyles

/**
 * The menu opened from the toolbar's profile button: the current profile, then what is known about the
 * game and the device. Dismissing it calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomMenu(
    userProfile: StateFlow<UserProfile>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    getAboutGame: LiveData<MenuAboutGame>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val profile by userProfile.collectAsStateWithLifecycle()
    val aboutFlow = remember(getAboutGame) { getAboutGame.asFlow() }
    val aboutGame by aboutFlow.collectAsStateWithLifecycle(initialValue = null)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        containerColor = ColorTokens.resolve(Token.Color.Background),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            profile.profileName?.let {
                Text(text = it, color = Token.Color.ForegroundPrimary, style = TextStyles.TitleLarge)
            }
            aboutGame?.let { about ->
                listOfNotNull(about.gameAppVersion, about.sdkVersion, about.deviceEsn).forEach { line ->
                    Text(
                        text = line,
                        modifier = Modifier.padding(top = 8.dp),
                        color = Token.Color.SubtitleText,
                        style = TextStyles.SubtitleStyle,
                    )
                }
            }
        }
    }
}
