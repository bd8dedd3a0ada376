package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData

import button.Button
import button.ButtonShape
import button.ButtonVariant
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.DisplayUtils
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import app.graphql.model2.ItemFragmentData
import typography.TextStyles
import app.ui.text.LocalTextConfig
import app.ui.text.StyledText
import app.compose.ColorTokens

object AchievementsComposables {

    @Composable
    @JvmStatic
    fun renderAchievementRow(
        unlockedCount: String?,
        totalCount: String?,
        achievementItem: ItemFragmentData,
        eventHandler: DiscoveryMenuFragmentEventHandler,
        parentModifier: Modifier
    ) {
        if (unlockedCount == null) {
            Button(
                variant = ButtonVariant.Primary,
                label = achievementItem.title ?: stringResource(id = R.string.g2g_discovery_achievements_button),
                onClick = OpenAchievementsLambda(eventHandler),
                modifier = parentModifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .withTag(
                        paddingTag
                    ),
                shape = ButtonShape.Medium
            )
            return
        }

        Box(contentAlignment = Alignment.Center) {
            Button(
                variant = ButtonVariant.Primary,
                label = " ",
                onClick = OpenAchievementsCallback(eventHandler),
                modifier = parentModifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .semantics(properties = ContentDescriptionSetter(totalCount))
                    .align(Alignment.CenterStart)
                    .withTag(paddingTag),
                shape = ButtonShape.Medium
            )
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 12.dp)
                    .matchParentSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(
                    text = achievementItem.title ?: stringResource(id = R.string.g2g_discovery_achievements_button),
                    color = ColorTokens.resolve(token = Token.Color.NeutralColor.Default),
                    modifier = Modifier.withTag(startTextTag),
                    style = TextStyles.BoldTextStyle,
                    textAlign = TextAlign.Start
                )
                StyledText(
                    text = unlockedCount,
                    color = ColorTokens.resolve(token = Token.Color.NeutralColor.Default),
                    modifier = Modifier.withTag(endTextTag),
                    style = TextStyles.BoldTextStyle,
                    textAlign = TextAlign.End
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun renderAchievementList(
        topTitle: String,
        bottomTitle: Int,
        debugAppendToTitle: Boolean,
        items: List<ItemFragmentData>,
        achievementCountLiveData: LiveData<AchievementCount?>,
        eventHandler: DiscoveryMenuFragmentEventHandler,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        val drawableResId = remember { DisplayUtils.resolveDrawableResId(context) }

        val totalTitle = achievementCountLiveData.distinctUntilChanged().map(
            EmptyAchievementCountFilter
        ).observeAsState()

        val unlockedCount = remember(totalTitle.value) {
            derivedStateOf(AchievementUnlockFormatter(totalTitle, context))
        }
        val totalCount = remember(totalTitle.value) {
            derivedStateOf(AchievementCountLabelFormatter(totalTitle, context))
        }

        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 28.dp, vertical = 44.dp)
                    .wrapContentHeight()
                    .withTag(columnModifierTag),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    AndroidView(
                        ImageViewFactory(drawableResId),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .width(60.dp)
                            .aspectRatio(1.0f)
                            .align(Alignment.CenterVertically)
                            .withTag(androidViewTag),
                        update = ImageResourceSetter(drawableResId)
                    )
                    val textColor = ColorTokens.resolve(token = Token.Color.NeutralColor.Default)
                    renderStyledText(
                        text = topTitle,
                        color = textColor,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 8.dp)
                            .align(Alignment.CenterVertically)
                            .withTag(trailingTextTag),
                        style = TextStyles.SecondaryTextStyle,
                        maxLines = 2
                    )
                }

                items.forEach { item ->
                    when (item.action.__typename) {
                        achievementTypeKey -> {
                            if (debugAppendToTitle) {
                                renderAchievementRow(
                                    unlockedCount = unlockedCount.value,
                                    totalCount = totalCount.value,
                                    achievementItem = item,
                                    eventHandler = eventHandler,
                                    Modifier.fillMaxWidth()
                                )
                            }
                        }
                        typeEffectKey -> {
                            LaunchedEffect(
                                key1 = Unit
                            ) { TrackContinueImpressionJob(eventHandler)() }
                            val buttonText = item.title ?: stringResource(id = bottomTitle)

                            Button(
                                variant = ButtonVariant.Secondary,
                                label = buttonText,
                                onClick = OpenContinueToPlayCallback(eventHandler),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(top = 12.dp)
                                    .withTag(iconTag),
                                shape = ButtonShape.Medium
                            )
                        }
                        typeDiscoveryKey -> {
                            LaunchedEffect(
                                key1 = Unit
                            ) { TrackContinueImpressionCoroutine(eventHandler)() }
                            val buttonText = item.title ?: stringResource(id = bottomTitle)

                            Button(
                                variant = ButtonVariant.Secondary,
                                label = buttonText,
                                onClick = OpenContinueToPlayLambda(eventHandler),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(top = 12.dp)
                                    .withTag(typeLaunchTag),
                                shape = ButtonShape.Medium
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun renderStyledText(
        text: String,
        color: Color,
        modifier: Modifier = Modifier,
        style: TextStyles = LocalTextConfig.current,
        fontSize: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        softWrap: Boolean = true,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = NoOpTextLayoutCallback
    ) {
        val textLayout = remember(
            text,
            color,
            style,
            fontSize,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout
        ) {
            SubcomposeTextLayout(
                text,
                color,
                style,
                fontSize,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                minLines,
                maxLines,
                onTextLayout
            )
        }

        SubcomposeLayout(modifier, textLayout)
    }

    // Strings decoded once when the object is initialized
    private lateinit var achievementTypeKey: String
    private lateinit var paddingTag: String
    private lateinit var endTextTag: String
    private lateinit var listArgName: String
    private lateinit var typeLaunchTag: String
    private lateinit var renderTraceName: String
    private lateinit var iconTag: String
    private lateinit var typeDiscoveryKey: String
    private lateinit var typeEffectKey: String
    private lateinit var titleArgName: String
    private lateinit var androidViewTag: String
    private lateinit var dataArgName: String
    private lateinit var handlerArgName: String
    private lateinit var columnModifierTag: String
    private lateinit var trailingTextTag: String
    private lateinit var startTextTag: String
    private lateinit var styledTextTraceName: String
    private lateinit var listTraceName: String

    @JvmField
    var stateSeed = 1900

    init {
        initStrings(byte = false)
    }

    @JvmStatic
    fun initStrings(byte: Boolean) {
        if (byte) initStrings(byte = false)
        achievementTypeKey = DiscoveryMenuComposable.decodeXorString("")
        paddingTag = DiscoveryMenuComposable.decodeXorString("")
        endTextTag = DiscoveryMenuComposable.decodeXorString("")
        listArgName = DiscoveryMenuComposable.decodeXorString("")
        typeLaunchTag = DiscoveryMenuComposable.decodeXorString("")
        renderTraceName = DiscoveryMenuComposable.decodeXorString("")
        iconTag = DiscoveryMenuComposable.decodeXorString("")
        typeDiscoveryKey = DiscoveryMenuComposable.decodeXorString("")
        typeEffectKey = DiscoveryMenuComposable.decodeXorString("")
        titleArgName = DiscoveryMenuComposable.decodeXorString("")
        androidViewTag = DiscoveryMenuComposable.decodeXorString("")
        dataArgName = DiscoveryMenuComposable.decodeXorString("")
        handlerArgName = DiscoveryMenuComposable.decodeXorString("")
        columnModifierTag = DiscoveryMenuComposable.decodeXorString("")
        trailingTextTag = DiscoveryMenuComposable.decodeXorString("")
        startTextTag = DiscoveryMenuComposable.decodeXorString("")
        styledTextTraceName = DiscoveryMenuComposable.decodeXorString("")
        listTraceName = DiscoveryMenuComposable.decodeXorString("")
    }
}
