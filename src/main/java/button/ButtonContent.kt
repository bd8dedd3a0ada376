package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import app.ui.icon.IconComposables
import app.ui.icon.IconVariant
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import app.compose.StringResolver
import unnamed.KeyHashSetup
import unnamed.MaterializerCall
import unnamed.NodeSetup

internal class ButtonContent(
    private val  modifier :  Modifier,
    private val   buttonShape :  ButtonShape,
    private val    onClick :  () -> Unit,
    private val         enabled : Boolean,
    private val    colors : ButtonColors,
    private val   border :  BorderStroke?,
    private val   interactionSource :   MutableInteractionSource,
    private val         flags1 :Int,
    private val   leadingIcon :   HawkinsIcon?,
    private val iconFlags :  Int,
    private val   trailingIcon :   HawkinsIcon?,
    private val   label :  String?,
    private val   textStyle :  TextStyle
)
: Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(422227120, i, -1, traceKey)
            }
            val minSizeModifier = SizeKt.defaultMinSize_VpY3zN4(
                modifier,
                ButtonDefaults.getMinWidth_D9Ej5fM(),
                Dp(
                    // Minimum height depends on the button size
                    when (buttonShape.ordinal) {
                        0 -> {
                            32
                        }

                        1 -> {
                            40
                        }

                        2 -> {
                            48
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }.toFloat()
                )
            )
            val cornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp(4f))
            val contentPadding = PaddingKt.PaddingValues_YgX7TsA(Dp(16f), Dp(0f))
            val content: ComposableLambda = ComposableLambdaKt.composableLambda(
                composer,
                -486133600,
                true) { _: RowScope, composer: Composer, rowChanged: Int ->
                if ((rowChanged and 81) != 16 || !composer.skipping) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-486133600, rowChanged, -1, rowTraceKey)
                    }
                    val icon = leadingIcon
                    if (icon != null) {
                        composer.startReplaceableGroup(2058437091)
                        composeIcon(buttonShape, icon, composer, iconFlags and 14)
                        composeSpacer(composer, 0)
                        composeText(label, textStyle, flags1, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        val icon2 = trailingIcon
                        if (icon2 != null) {
                            composer.startReplaceableGroup(2058437242)
                            val companion = Modifier.Companion
                            val rowModifier = SizeKt.fillMaxWidth(IntrinsicKt.width(companion, IntrinsicSize.Max))
                            val centerVertically = Alignment.Companion.CenterVertically
                            val value =  label
                            val style =  textStyle
                            val trailing =  icon2
                            val shape =  buttonShape
                            composer.startReplaceableGroup(693286680)
                            val measurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangement.Start,
                                centerVertically,
                                composer,
                                48
                            )
                            composer.startReplaceableGroup(-1323940314)
                            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                            val uiNodeCompanion = ComposeUiNode.Companion
                            val nodeConstructor = uiNodeCompanion.Constructor
                            val materializer = LayoutKt.modifierMaterializerOf(rowModifier)
                            if (composer.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater.constructor_impl(composer)
                            val setCompositeKeyHash = NodeSetup.setPolicyAndLocals(
                                uiNodeCompanion,
                                updater,
                                measurePolicy,
                                updater,
                                localMap
                            )

                            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                                KeyHashSetup.setKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
                            }

                            MaterializerCall.invokeMaterializer(
                                0,
                                materializer,
                                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                                composer,
                                2058660585
                            )
                            val rowScope = RowScopeInstance
                            composer.startReplaceableGroup(-576950806)
                            if (value != null) {
                                val ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8()
                                TextKt.Text_IbK3jfQ(
                                    StringResolver.resolve(
                                        composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                        value
                                    ),
                                    with(rowScope) { companion.weight(1.0f) },
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    ellipsis,
                                    false,
                                    3,
                                    0,
                                    null,
                                    null,
                                    style,
                                    composer,
                                    0,
                                    ((flags1 shl 9) and 29360128) or 3120,
                                    120828
                                )
                            }
                            composer.endReplaceableGroup()
                            composeSpacer(composer, 0)
                            composeIcon(shape, trailing, composer, (iconFlags shr 3) and 14)
                            composer.endReplaceableGroup()
                            composer.endNode()
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(2058437975)
                            composeText(label, textStyle, flags1, composer, 0)
                        }
                        composer.endReplaceableGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            val flags = flags1
            val shiftedFlags = flags shl 9
            ButtonKt.Button(
                onClick,
                minSizeModifier,
                enabled,
                cornerShape,
                colors,
                null,
                border,
                contentPadding,
                interactionSource,
                content,
                composer,
                (flags and 14) or 818085888 or ((flags shr 12) and 896) or (57344 and shiftedFlags) or (shiftedFlags and 3670016) or (flags and 234881024),
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }


   private fun composeIcon(
    buttonShape: ButtonShape,
    icon: HawkinsIcon,
    composer: Composer,
    i: Int
) {

        composer.startReplaceableGroup(-2102966162)

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2102966162, i, -1, iconTraceKey)
        }
        IconComposables.iconByVariant(
            icon,
            null,
            null,
            if (buttonShape != ButtonShape.Small) { IconVariant.Regular } else { IconVariant.Small },
            null,
            composer,
            (i and 14) or 48,
            20
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }

        composer.endReplaceableGroup()
    }

    private fun composeText(
        text: String?,
        textStyle: TextStyle,
        buttonFlags: Int,
        composer: Composer,
        i: Int
    ) {

        composer.startReplaceableGroup(-2038496939)

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2038496939, i, -1, textTraceKey)
        }

        if (text != null) {
            val textOverflow = TextOverflow.Companion.getEllipsis_gIe3tQ8()
            TextKt.Text_IbK3jfQ(
                StringResolver.resolve(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), text),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                textOverflow,
                false,
                3,
                0,
                null,
                null,
                textStyle,
                composer,
                0,
                ((buttonFlags shl 9) and 29360128 or 3120),
                120830
            )
        }



        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceableGroup()
    }

    private fun composeSpacer(composer: Composer, i: Int) {

        composer.startReplaceableGroup(97120866)

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(97120866, i, -1, spacerTraceKey)
        }

        SpacerKt.Spacer(
            SizeKt.width_3ABfNKs(
                Modifier.Companion,
                Dp(8f)
            ),
            composer,
            6
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceableGroup()
    }

    companion object {
        @JvmField
        var traceKey: String = ""

        @JvmField
        var spacerTraceKey: String = ""

        @JvmField
        var rowTraceKey: String = ""

        @JvmField
        var iconTraceKey: String = ""

        @JvmField
        var textTraceKey: String = ""

        init {
            ButtonWrapper.decodeState = 5972
            initTraceKey(false)
            initContentTraceKeys(false)
        }

        @JvmStatic
        fun initTraceKey(repeat: Boolean) {
            if (repeat) {
                initTraceKey(false)
            }
            traceKey = ButtonWrapper.decodeString("")
        }

        @JvmStatic
        fun initContentTraceKeys(repeat: Boolean) {
            if (repeat) {
                initContentTraceKeys(false)
            }
            spacerTraceKey = ButtonWrapper.decodeString("")
            rowTraceKey = ButtonWrapper.decodeString("")
            iconTraceKey = ButtonWrapper.decodeString("")
            textTraceKey = ButtonWrapper.decodeString("")
        }
    }
}
