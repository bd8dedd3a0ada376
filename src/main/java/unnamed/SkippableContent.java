package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public abstract class SkippableContent {
    public static void invokeSkippable(int restartMarker, Function3 content, SkippableUpdater updater,
                                       Composer composer, int scopeGroup) {
        content.invoke(updater, composer, restartMarker);
        composer.startReplaceableGroup(scopeGroup);
    }
}
