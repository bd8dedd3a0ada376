package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.liveData

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.EmptyDeppContentScaffold
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import profile.UserConfigState
import config.ConfigFactory
import app.scaffold.ScaffoldWithDefaults

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Lookup table used by decodeString, built on first use.
@JvmField
var decodeTable: CharArray? = null

private val previewGameName = decodeString("")
private val homeTag = decodeString("")
private val toolbarTag = decodeString("")
private val contentTag = decodeString("")
private val bottomMenuTag = decodeString("")

@Composable
fun DiscoveryHomeLandscapeOfflinePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan),
    ) {
        DiscoveryHomeLandscape(
            internetStateFlow = MutableStateFlow(InternetState.OFFLINE),
            viewStateFlow = MutableStateFlow(DiscoveryViewState()),
            currentGameFlow = MutableStateFlow(CurrentGame(previewGameName)),
            currentGameName = MutableStateFlow(null),
            getAboutGame = liveData { emit(fakeMenuABoutGame) },
            getAchievements = liveData { emit(AchievementCount(1, 10)) },
            userProfile = MutableStateFlow(UserConfigState(ConfigFactory.createConfig(suffix = ""))),
            playButtonTextRes = R.string.g2g_discovery_play_game_button,
            enabled = true,
            eventHandler = FakeDiscoveryMenuFragmentEventHandler,
            modifier = Modifier.background(Color.Black),
        )
    }
}

@Composable
fun DiscoveryHomeLandscapePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan),
    ) {
        DiscoveryHomeLandscape(
            internetStateFlow = MutableStateFlow(InternetState.ONLINE),
            viewStateFlow = MutableStateFlow(DiscoveryViewState()),
            currentGameFlow = MutableStateFlow(CurrentGame(previewGameName)),
            currentGameName = MutableStateFlow(null),
            getAboutGame = liveData { emit(fakeMenuABoutGame) },
            getAchievements = liveData { emit(AchievementCount(1, 10)) },
            userProfile = MutableStateFlow(UserConfigState(ConfigFactory.createConfig(suffix = ""))),
            playButtonTextRes = R.string.g2g_discovery_play_game_button,
            enabled = true,
            eventHandler = FakeDiscoveryMenuFragmentEventHandler,
            modifier = Modifier.background(Color.Black),
        )
    }
}

@Composable
internal fun BoxScope.DiscoveryHomeContentLandscape(
    internetStateFlow: StateFlow<InternetState>,
    viewState: DiscoveryViewState,
    currentGameFlow: StateFlow<CurrentGame>,
    getAchievements: LiveData<AchievementCount?>,
    playButtonTextRes: Int,
    enabled: Boolean,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    val internetState = internetStateFlow.collectAsStateWithLifecycle()
    val currentGameState = currentGameFlow.collectAsStateWithLifecycle()

    when {
        internetState.value == InternetState.OFFLINE -> {
            EmptyDeppContentScaffold(
                modifier,
                {
                    DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure(
                        playButtonTextRes,
                        enabled,
                        getAchievements,
                        eventHandler,
                        currentGameState,
                    )()
                },
                { DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure2(modifier)() },
            )
        }
        viewState.pageLoadingState != LoadingState.ERROR || viewState.data != null -> {
            BoxWithConstraints(
                modifier = modifier
                    .fillMaxSize()
                    .padding()
                    .matchParentSize(),
            ) {
                DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure5(
                    playButtonTextRes,
                    enabled,
                    getAchievements,
                    eventHandler,
                    viewState,
                    currentGameState,
                )(this)
            }
        }
        else -> {
            EmptyDeppContentScaffold(
                modifier,
                {
                    DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure3(
                        playButtonTextRes,
                        enabled,
                        getAchievements,
                        eventHandler,
                        currentGameState,
                    )()
                },
                { DiscoveryHomeLandscapeDiscoveryHomeContentLandscapeClosure4(modifier)() },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoveryHomeLandscape(
    internetStateFlow: StateFlow<InternetState>,
    viewStateFlow: StateFlow<DiscoveryViewState>,
    currentGameFlow: StateFlow<CurrentGame>,
    currentGameName: StateFlow<String?>,
    playButtonTextRes: Int,
    enabled: Boolean,
    userProfile: StateFlow<UserProfile>,
    getAchievements: LiveData<AchievementCount?>,
    getAboutGame: LiveData<MenuAboutGame>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    val viewState by viewStateFlow.collectAsStateWithLifecycle()
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val openBottomSheetState = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .withTag(homeTag),
    ) {
        ScaffoldWithDefaults(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .background(Color.Transparent)
                .nestedScroll(pinnedScrollBehavior.nestedScrollConnection),
            containerColor = Color.Transparent,
            topBar = {
                DiscoveryToolbarLandscape(
                    userProfile = userProfile,
                    currentGame = currentGameName,
                    pinnedScrollBehavior = pinnedScrollBehavior,
                    openBottomMenu = remember(openBottomSheetState) {
                        DiscoveryHomeLandscapeDiscoveryHomeLandscapeClosure1x1x1x1(openBottomSheetState)
                    },
                    modifier = Modifier.withTag(toolbarTag),
                )
            },
        ) {
            DiscoveryHomeContentLandscape(
                viewState = viewState,
                modifier = Modifier.withTag(contentTag),
                internetStateFlow = internetStateFlow,
                currentGameFlow = currentGameFlow,
                getAchievements = getAchievements,
                playButtonTextRes = playButtonTextRes,
                enabled = enabled,
                eventHandler = eventHandler,
            )

            if (openBottomSheetState.value) {
                BottomMenu(
                    userProfile,
                    eventHandler,
                    getAboutGame,
                    remember(openBottomSheetState) {
                        DiscoveryHomeLandscapeDiscoveryHomeLandscapeClosure1x2x1x1(openBottomSheetState)
                    },
                    Modifier.withTag(bottomMenuTag),
                )
            }
        }
    }
}

// Decodes a string by XOR-ing each char with a generated table.
fun decodeString(s: String): String {
    var seed = 3
    val table = decodeTable
    var index = 0
    if (table == null) {
        decodeTable = CharArray(32767)
        for (position in 0 until 32767) {
            seed = (seed + (seed xor position) + 90) % 63
            decodeTable!![position] = seed.toChar()
        }
    }
    val result = CharArray(s.length)
    val chars = s.toCharArray()
    while (index < s.length) {
        result[index] = (result[index].code + (chars[index].code xor decodeTable!![index].code)).toChar()
        index++
    }
    return String(result)
}
