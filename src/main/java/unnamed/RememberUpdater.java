package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class RememberUpdater {
    public static void rememberAndApply(int changed, Composer composer, int restartMarker, Function2 content) {
        composer.updateRememberedValue(changed);
        composer.apply(restartMarker, content);
    }
}
