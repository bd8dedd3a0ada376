package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeUpdater {

    public static Function2 updateNode(ComposeUiNode.Companion uiNodeCompanion,
                                       Composer composer1,
                                       MeasurePolicy measurePolicy,
                                       Composer composer2,
                                       CompositionLocalMap compositionLocalMap) {
        Function2 setMeasurePolicy = uiNodeCompanion.getSetMeasurePolicy();
        set(composer1, measurePolicy, setMeasurePolicy);
        Function2 setResolvedCompositionLocals = uiNodeCompanion.getSetResolvedCompositionLocals();
        set(composer2, compositionLocalMap, setResolvedCompositionLocals);
        return uiNodeCompanion.getSetCompositeKeyHash();
    }

    // Updater.set: hands the value to the node when it is new or has changed
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
