package app.ui.gamecard;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class NetworkTrace {

    static {
        initStrings(false);
    }

    static String traceKey;

    public static final float getAdaptiveSpacing(Composer composer) {
        composer.startReplaceableGroup(-760910423);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-760910423, 0, -1, traceKey);
        }

        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (value == companion.getEmpty()) {
            float divisor;

            int orientation = config.orientation;
            int screenSize = config.screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;

            if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                    divisor = 3.5f;
                } else if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    divisor = 4.0f;
                } else if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    divisor = 4.5f;
                } else {
                    divisor = 3.0f;
                }
            } else {
                // Portrait
                if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL) {
                    divisor = 2.5f;
                } else if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                    divisor = 3.5f;
                } else if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    divisor = 4.5f;
                } else if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    divisor = 5.5f;
                } else {
                    divisor = 3.0f;
                }
            }

            int widthDp = config.screenWidthDp;
            if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                widthDp = widthDp / 2;
            }

            value = Float.valueOf(widthDp / divisor);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        float spacing = ((Float) value).floatValue();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return spacing;
    }

    public static void initStrings(boolean debug) {
        if (debug) {
            initStrings(false);
        }
        traceKey = StringDecoder.decode("");
    }
}
