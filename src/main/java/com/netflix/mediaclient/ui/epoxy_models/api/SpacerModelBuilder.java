package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpacerModelBuilder {
    SpacerModelBuilder id(long id);

    SpacerModelBuilder id(Number... arg);

    SpacerModelBuilder id(long id1, long id2);

    SpacerModelBuilder id(CharSequence key);

    SpacerModelBuilder id(CharSequence key, long id);

    SpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SpacerModelBuilder layout(int arg);

    /**
     * User Input: An optional click handler
     */
    SpacerModelBuilder clickListener(View.OnClickListener arg);

    /**
     * User Input: An optional click handler
     */
    SpacerModelBuilder clickListener(OnModelClickListener<SpacerModel_, KotlinEpoxyHolder> arg);

    SpacerModelBuilder width(Integer arg);

    SpacerModelBuilder height(Integer arg);

    SpacerModelBuilder visibility(int visibility);

    SpacerModelBuilder optInMeasuring(boolean optIn);

    SpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SpacerModelBuilder onBind(OnModelBoundListener<SpacerModel_, KotlinEpoxyHolder> listener);

    SpacerModelBuilder onUnbind(OnModelUnboundListener<SpacerModel_, KotlinEpoxyHolder> listener);

    SpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerModel_, KotlinEpoxyHolder> listener);

    SpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpacerModel_, KotlinEpoxyHolder> listener);
}
