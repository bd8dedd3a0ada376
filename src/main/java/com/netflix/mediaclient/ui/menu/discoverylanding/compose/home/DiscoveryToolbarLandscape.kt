package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.StateFlow
import typography.TextStyles

/** The discovery home's toolbar: the current game's name, and the profile, which opens the bottom menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DiscoveryToolbarLandscape(
    userProfile: StateFlow<UserProfile>,
    currentGame: StateFlow<String?>,
    pinnedScrollBehavior: TopAppBarScrollBehavior,
    openBottomMenu: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val profile by userProfile.collectAsStateWithLifecycle()
    val gameName by currentGame.collectAsStateWithLifecycle()
    TopAppBar(
        title = {
            gameName?.let {
                Text(text = it, color = Token.Color.ForegroundPrimary, style = TextStyles.TitleLarge, maxLines = 1)
            }
        },
        modifier = modifier,
        actions = {
            profile.profileName?.let {
                Text(
                    text = it,
                    modifier = Modifier.clickable(onClick = openBottomMenu).padding(horizontal = 16.dp),
                    color = Token.Color.ForegroundPrimary,
                    style = TextStyles.LabelLarge,
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent, scrolledContainerColor = Color.Transparent),
        scrollBehavior = pinnedScrollBehavior,
    )
}
