package app.ui.spinner;

import app.compose.ColorTokens;
import app.compose.Locals;

import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.InspectionModeKt;

import com.netflix.hawkins.consumer.tokens.Theme;
import com.netflix.hawkins.consumer.tokens.Token;

import kotlin.NoWhenBranchMatchedException;

public abstract class SpinnerKt {

    static String traceTag;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean force) {
        if (force || false) {
            initStrings(false);
        }
        traceTag = ThemedContentLambda.decodeText("");
    }

    public static final void ProgressSpinner(Modifier modifier, Theme theme, SpinnerSize spinnerSize, float strokeWidthDp, Composer composer, int changed, int defaultsMask) {
        Modifier modifier2;
        int bits;
        Theme theme2;
        SpinnerSize spinnerSize2;
        Modifier modifier3;
        float widthDp = strokeWidthDp;
        Object obj;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1185654536);
        int modifierDefault = defaultsMask & 1;
        if (modifierDefault != 0) {
            bits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            bits = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            bits = changed;
        }
        if ((changed & 112) == 0) {
            if ((defaultsMask | 2) != defaultsMask) {
                bits |= composer2.changed(theme) ? 32 : 16;
                theme2 = theme;
            } else {
                theme2 = theme;
                bits |= 16;
            }
        } else {
            theme2 = theme;
        }
        int bits3 = bits;
        int sizeDefault = defaultsMask & 4;
        if (sizeDefault != 0) {
            spinnerSize2 = spinnerSize;
            bits3 |= 384;
        } else if ((changed & 896) == 0) {
            spinnerSize2 = spinnerSize;
            if (composer2.changed(spinnerSize2)) {
                bits3 |= 256;
            } else {
                bits3 |= 128;
            }
        } else {
            spinnerSize2 = spinnerSize;
        }
        if ((changed & 7168) == 0) {
            if ((defaultsMask & 8) == 0 && composer2.changed(widthDp)) {
                bits3 |= 2048;
            } else {
                bits3 |= 1024;
            }
        }
        if ((bits3 & 5851) != 1170 || !composer2.getSkipping()) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultsMask & 2) != 0) {
                    theme2 = (Theme) composer2.consume(Locals.LocalValue);
                    bits3 &= -113;
                }
                if (sizeDefault != 0) {
                    spinnerSize2 = SpinnerSize.DEFAULT;
                }
                if ((defaultsMask & 8) != 0) {
                    widthDp = ProgressIndicatorDefaults.INSTANCE.getCircularStrokeWidth_D9Ej5fM();
                    bits3 &= -7169;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    bits3 &= -113;
                }
                if ((defaultsMask & 8) != 0) {
                    bits3 &= -7169;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1185654536, bits3, -1, traceTag);
            }
            composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = composer2.changed(spinnerSize2);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Token.Color colorToken;
                switch (spinnerSize2) {
                    case DEFAULT:
                        colorToken = Token.Color.SpinnerDefault.INSTANCE;
                        break;
                    case ALTERNATE:
                        colorToken = Token.Color.SpinnerAlternate.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                obj = Color.box_impl(ColorTokens.resolve(theme2, colorToken));
                composer2.updateRememberedValue(obj);
            } else {
                obj = it$iv;
            }
            composer2.endReplaceableGroup();
            long spinnerColor = ((Color) obj).unbox_impl();
            if (composer2.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                composer2.startReplaceableGroup(1022457678);
                Modifier modifier5 = modifier2;
                ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(0.75f, modifier5, spinnerColor, widthDp, 0, 0, composer2, 6 | ((bits3 << 3) & 112) | (bits3 & 7168), 48);
                modifier3 = modifier5;
            } else {
                composer2.startReplaceableGroup(1022457956);
                Modifier modifier6 = modifier2;
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier6, spinnerColor, widthDp, 0, 0, composer2, (bits3 & 14) | ((bits3 >> 3) & 896), 24);
                modifier3 = modifier6;
            }
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda(modifier3, theme2, spinnerSize2, widthDp, changed, defaultsMask));
        }
    }
}
