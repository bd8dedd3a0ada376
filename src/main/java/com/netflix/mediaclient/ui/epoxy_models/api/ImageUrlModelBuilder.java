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
public interface ImageUrlModelBuilder {
    ImageUrlModelBuilder id(long id);

    ImageUrlModelBuilder id(Number... arg);

    ImageUrlModelBuilder id(long id1, long id2);

    ImageUrlModelBuilder id(CharSequence key);

    ImageUrlModelBuilder id(CharSequence key, long id);

    ImageUrlModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageUrlModelBuilder layout(int arg);

    /**
     * User input: An optional click listener
     */
    ImageUrlModelBuilder onClick(View.OnClickListener listener);

    /**
     * User input: An optional click listener
     */
    ImageUrlModelBuilder onClick(OnModelClickListener<ImageUrlModel_, ImageUrlModel.Holder> listener);

    /**
     * User input: Url of image
     */
    ImageUrlModelBuilder url(String url);

    /**
     * User input: Content description of image
     */
    ImageUrlModelBuilder contentDescription(CharSequence contentDescription);

    /**
     * User input: Nullable background color
     */
    ImageUrlModelBuilder backgroundColor(Integer backgroundColor);

    ImageUrlModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ImageUrlModelBuilder onBind(OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> listener);

    ImageUrlModelBuilder onUnbind(OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> listener);

    ImageUrlModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener);

    ImageUrlModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener);
}
