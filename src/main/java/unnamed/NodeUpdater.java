package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class NodeUpdater {

    public static Function2 updateNode(ComposeUiNode.Companion uiNodeCompanion,
                                       Composer composer1,
                                       MeasurePolicy measurePolicy,
                                       Composer composer2,
                                       CompositionLocalMap compositionLocalMap) {
        Function2 setMeasurePolicy = uiNodeCompanion.getSetMeasurePolicy();
        Updater.set_impl_2(composer1, measurePolicy, setMeasurePolicy);
        Function2 setResolvedCompositionLocals = uiNodeCompanion.getSetResolvedCompositionLocals();
        Updater.set_impl_2(composer2, compositionLocalMap, setResolvedCompositionLocals);
        return uiNodeCompanion.getSetCompositeKeyHash();
    }
}
