package app.ui.gamecard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.ColorTokens
import text.ColoredText
import text.Text
import typography.TextStyles
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.imageloader.RemoteImage
import com.netflix.mediaclient.util.ModifierTags
import com.netflix.nfgsdk.R

class GameTitleCard(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onLayoutChanged: () -> Unit,
    private val imageUrl: String,
    private val dirty: Int,
    private val subGameTitle: String?,
    private val gameTitle: String,
    private val subtitle: String?
) : Function2<Composer, Int, Unit> {
    fun __content__(composer: Composer, i: Int) {
        val helpersHashCode = constraintLayoutScope.helpersHashCode
        constraintLayoutScope.reset()
        val componentConstraintLayoutScope = constraintLayoutScope
        val references = componentConstraintLayoutScope.createRefs()
        val component1 = references.component1()
        val component2 = references.component2()
        val component3 = references.component3()
        val component4 = references.component4()
        val modifier = Modifier
        val aspectRatio = componentConstraintLayoutScope.constrainAs(
            modifier,
            component1,
            ParentEdgesConstraint
        ).aspectRatio(1.0f)
        val roundedShape = SkeletonComponents.roundedShape
        RemoteImage(
            imageUrl,
            null,
            ModifierTags.withTag(
                aspectRatio.clip(roundedShape).border(
                    1.dp,
                    colorResource(
                        R.color.hawkins_surface_border_color_lighter_lighttheme,
                        composer,
                        0
                    ),
                    roundedShape
                ),
                GameTitleCard.borderTag
            ),
            null,
            null,
            AchievementEntryPartitioner.PlaceholderProvider.placeholder(),
            null,
            ContentScale.Crop,
            0.0f,
            null,
            0,
            null,
            composer,
            12779568 or (dirty shr 6 and 14),
            0,
            3928
        )
        val h1 = TextStyles.PlaceholderShimmer
        composer.startReplaceableGroup(1157296644)
        val changed = composer.changed(component1)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = BelowReferenceConstraint(component1)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        Text(
            "",
            componentConstraintLayoutScope.constrainAs(modifier, component2, rememberedValue as (ConstrainScope) -> Unit),
            null,
            null,
            h1,
            0L,
            null,
            null,
            0L,
            0,
            false,
            3,
            3,
            null,
            composer,
            24582,
            432,
            10220
        )
        composer.startReplaceableGroup(1157296644)
        val changed2 = composer.changed(component1)
        var rememberedValue2 = composer.rememberedValue()
        if (changed2 || rememberedValue2 == Composer.Empty) {
            rememberedValue2 = BelowReferenceFullWidth(component1)
            composer.updateRememberedValue(rememberedValue2)
        }
        composer.endReplaceableGroup()
        val withTag = ModifierTags.withTag(
            componentConstraintLayoutScope.constrainAs(modifier, component3, rememberedValue2 as (ConstrainScope) -> Unit),
            GameTitleCard.cardTag
        )
        var string = gameTitle
        val traceFlags = dirty shl 3 and 112 or (dirty shr 3 and 14)
        composer.startReplaceableGroup(-65339549)
        if (isTraceInProgress()) {
            traceEventStart(-65339549, traceFlags, -1, GameTitleCard.traceName)
        }
        if (subGameTitle != null) {
            string = stringResource(
                R.string.game_title_with_sub_game,
                arrayOf<Any>(gameTitle, subGameTitle),
                composer,
                64
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        val textOverflow = TextOverflow.Companion.Ellipsis
        Text(
            string,
            withTag,
            null,
            null,
            h1,
            0L,
            null,
            null,
            15.sp,
            textOverflow,
            true,
            0,
            2,
            null,
            composer,
            905994240,
            390,
            10476
        )
        composer.startReplaceableGroup(1439486682)
        if (subtitle != null) {
            composer.startReplaceableGroup(1157296644)
            val changed3 = composer.changed(component3)
            var rememberedValue3 = composer.rememberedValue()
            if (changed3 || rememberedValue3 == Composer.Empty) {
                rememberedValue3 = FullWidthBelowReference(component3)
                composer.updateRememberedValue(rememberedValue3)
            }
            composer.endReplaceableGroup()
            ColoredText(
                subtitle,
                ColorTokens.color(Token.Color.palette.base, composer),
                ModifierTags.withTag(
                    componentConstraintLayoutScope.constrainAs(modifier, component4, rememberedValue3 as (ConstrainScope) -> Unit),
                    GameTitleCard.cardTag
                ),
                TextStyles.SubtitleStyle,
                0L,
                null,
                null,
                0L,
                TextOverflow.Companion.Ellipsis,
                true,
                0,
                1,
                null,
                composer,
                905972736,
                48,
                5360
            )
        }
        composer.endReplaceableGroup()
        if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
            onLayoutChanged()
        }
    }

    override fun invoke(composer: Composer, num: Int) {
        var cVar = composer
        var num2 = num
        if (num2 and 11 == 2) {
            if (cVar.skipping) {
                cVar.skipToGroupEnd()
                return
            }
            // Only entered once flowGuard has been lowered below its initial value
            if (flowGuard <= 4603) {
                while (true) {
                    val current = flowGuard
                    val probe = current + 13
                    if (probe == 1) {
                        while (true) {
                            flowGuard = (flowGuard xor 0xca6) + current
                        }
                    }
                    if (probe == 337) {
                        flowGuard = ((current + current) xor 0x1382) shr 13
                        break
                    }
                    if (probe == 141) {
                        flowGuard = ((current shr 46) + current) % 104
                    } else if (probe != 382) {
                        continue
                    }
                    flowGuard = (flowGuard % 78 + current) * 103
                    break
                }
            }
        }
        __content__(cVar, num2)
    }

    companion object {
        lateinit var borderTag: String
        lateinit var cardTag: String
        lateinit var traceName: String

        @JvmField
        var flowGuard = 4604

        init {
            initStrings(false)
        }

        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            traceName = SkeletonCardStrings.decodeString("")
            borderTag = SkeletonCardStrings.decodeString("")
            cardTag = SkeletonCardStrings.decodeString("")
        }
    }
}
