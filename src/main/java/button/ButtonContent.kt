package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import app.ui.icon.IconVariant
import app.ui.icon.iconByVariant

internal class ButtonContent(
    private val  modifier :  Modifier,
    private val   buttonShape :  ButtonShape,
    private val    onClick :  () -> Unit,
    private val         enabled : Boolean,
    private val    colors : ButtonColors,
    private val   border :  BorderStroke?,
    private val   interactionSource :   MutableInteractionSource,
    private val   leadingIcon :   HawkinsIcon?,
    private val   trailingIcon :   HawkinsIcon?,
    private val   label :  String?,
    private val   textStyle :  TextStyle
) {

    @Composable
    operator fun invoke() {
            val minSizeModifier = modifier.defaultMinSize(
                ButtonDefaults.MinWidth,
                (
                    // Minimum height depends on the button size
                    when (buttonShape) {
                        ButtonShape.Small -> {
                            32
                        }

                        ButtonShape.Medium -> {
                            40
                        }

                        ButtonShape.Large -> {
                            48
                        }
                    }
                ).dp
            )
            val cornerShape = RoundedCornerShape(4.dp)
            val contentPadding = PaddingValues(16.dp, 0.dp)
            Button(
                onClick,
                minSizeModifier,
                enabled,
                cornerShape,
                colors,
                null,
                border,
                contentPadding,
                interactionSource
            ) {
                    val icon = leadingIcon
                    if (icon != null) {
                        composeIcon(buttonShape, icon)
                        composeSpacer()
                        composeText(label, textStyle)
                        if (trailingIcon != null) {
                            composeSpacer()
                            composeIcon(buttonShape, trailingIcon)
                        }
                    } else {
                        val icon2 = trailingIcon
                        if (icon2 != null) {
                            val rowModifier = Modifier.width(IntrinsicSize.Max).fillMaxWidth()
                            val value =  label
                            val style =  textStyle
                            val trailing =  icon2
                            val shape =  buttonShape
                            Row(rowModifier, Arrangement.Start, Alignment.CenterVertically) {
                                if (value != null) {
                                    Text(
                                        value,
                                        Modifier.weight(1.0f),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 3,
                                        style = style
                                    )
                                }
                                composeSpacer()
                                composeIcon(shape, trailing)
                            }
                        } else {
                            composeText(label, textStyle)
                        }
                    }
            }
    }


   @Composable
   private fun composeIcon(
    buttonShape: ButtonShape,
    icon: HawkinsIcon
) {
        iconByVariant(
            icon,
            null,
            variant = IconVariant.Default
        )
    }

    @Composable
    private fun composeText(
        text: String?,
        textStyle: TextStyle
    ) {
        if (text != null) {
            Text(
                text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = textStyle
            )
        }
    }

    @Composable
    private fun composeSpacer() {
        Spacer(Modifier.width(8.dp))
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
