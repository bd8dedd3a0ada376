package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BoxPolicies {

    public static MeasurePolicy boxMeasurePolicy(Alignment.Companion alignmentCompanion,
                                                 boolean propagateMinConstraints,
                                                 Composer composer, int changed,
                                                 int restartMarker) {
        Alignment topStartAlignment = alignmentCompanion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStartAlignment, propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(restartMarker);
        return measurePolicy;
    }

}
