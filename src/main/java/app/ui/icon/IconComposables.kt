package app.ui.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import app.compose.Locals
import app.compose.ColorTokens

import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

lateinit var nullCheckName: String
@Composable
fun iconByVariant(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    variant: IconVariant = IconVariant.Default,
    tint: Color? = null,
) {
    Icon(
        painter = painterResource(
            id = when (variant) {
                IconVariant.Default -> icon.c()
                IconVariant.Colorful -> icon.d()
                IconVariant.Greyscale -> icon.b()
                IconVariant.Monochrome -> icon.a()
            }
        ),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint ?: LocalContentColor.current
    )
}


@Composable
fun iconByTheme(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    theme: Theme = Locals.STATIC.current,
    variant: IconVariant = IconVariant.Default,
    tint: Token.Color? = null,
) {
    val color = tint?.let { ColorTokens.resolve(theme, it) }
    iconByVariant(
        icon = icon,
        contentDescription = contentDescription,
        modifier = modifier,
        variant = variant,
        tint = color
    )
}


private val traceKeysInit = run {
    ThemedIconLambda.counter = 2181
    initTraceKeys(false)
}
private lateinit var traceKeyTheme: String
private lateinit var traceKeyVariant: String
fun initTraceKeys(boolean: Boolean = false) {
    if (boolean) {
        initTraceKeys()
    }
    traceKeyTheme = ThemedIconLambda.decodeString("")
    traceKeyVariant = ThemedIconLambda.decodeString("")
    nullCheckName  = ThemedIconLambda.decodeString("")
}
