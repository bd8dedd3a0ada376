package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ImageUrlModel_ extends ImageUrlModel implements GeneratedModel<ImageUrlModel.Holder>, ImageUrlModelBuilder {
  public OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> boundListener;
  public OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> visibilityChangedListener;
  static String preBindStateMessage;
  static String postBindStateMessage;
  static String onClickLabel;
  static String urlLabel;
  static String contentDescriptionLabel;
  static String backgroundColorLabel;
  public static int guardCounter = 8793;

  static {
    initEncodedStrings(false);
  }

  @Override
  public void handlePostBind(final ImageUrlModel.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(postBindStateMessage, position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageUrlModel.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded(preBindStateMessage, position);
  }

  public View.OnClickListener onClick() {
    return super.getOnClick();
  }

  @Override
  public ImageUrlModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    super.setBackgroundColor(backgroundColor);
    return this;
  }

  @Override
  public ImageUrlModel_ contentDescription(CharSequence contentDescription) {
    onMutation();
    super.setContentDescription(contentDescription);
    return this;
  }

  @Override
  public ImageUrlModel.Holder createNewHolder(ViewParent parent) {
    return new ImageUrlModel.Holder();
  }

  @Override
  public ImageUrlModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageUrlModel_ onBind(
      OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ImageUrlModel_ onUnbind(
      OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ImageUrlModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ImageUrlModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ImageUrlModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setOnClick(null);
    super.setUrl(null);
    super.setContentDescription(null);
    super.setBackgroundColor(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ImageUrlModel.Holder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ImageUrlModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  public CharSequence contentDescription() {
    return super.getContentDescription();
  }

  public Integer backgroundColor() {
    return super.getBackgroundColor();
  }

  @Override
  public ImageUrlModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageUrlModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageUrlModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageUrlModel.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageUrlModel.Holder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ImageUrlModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageUrlModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageUrlModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageUrlModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageUrlModel_ onClick(View.OnClickListener listener) {
    onMutation();
    super.setOnClick(listener);
    return this;
  }

  @Override
  public ImageUrlModel_ onClick(OnModelClickListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    if (listener == null) {
      super.setOnClick(null);
    } else {
      super.setOnClick(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  public static void initEncodedStrings(boolean ss) {
    if (ss) {
      initEncodedStrings(false);
    }
    preBindStateMessage = KotlinEpoxyHolderKt.qfc("");
    postBindStateMessage = KotlinEpoxyHolderKt.qfc("");
    onClickLabel = KotlinEpoxyHolderKt.qfc("");
    urlLabel = KotlinEpoxyHolderKt.qfc("");
    contentDescriptionLabel = KotlinEpoxyHolderKt.qfc("");
    backgroundColorLabel = KotlinEpoxyHolderKt.qfc("");
  }


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageUrlModel_)) return false;
    if (!super.equals(o)) return false;
    ImageUrlModel_ that = (ImageUrlModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if ((getOnClick() == null) != (that.getOnClick() == null)) return false;
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) return false;
    if (getContentDescription() != null ? !getContentDescription().equals(that.getContentDescription()) : that.getContentDescription() != null) return false;
    if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    int contentDescriptionHash;
    if (getContentDescription() != null) {
      contentDescriptionHash = getContentDescription().hashCode();
      // Opaque guard: guardCounter starts at 8793, so this loop is normally skipped.
      if (guardCounter <= 8792) {
        while (true) {
          int ss = guardCounter + 182;
          switch (ss) {
            case 125:
              guardCounter = guardCounter % 85;
              // fall through
            case 68:
              while (true) {
                ss = guardCounter;
                int ss2 = ss  ^0xe67;
                ss2 = ss2 * 106;
                ss2 = ss2 ^0x10da;
                guardCounter =ss2;
              }
            case 22:
              ss = guardCounter + guardCounter;
              ss += guardCounter;
              guardCounter = ss  + guardCounter;
              // fall through
            case 9:
              guardCounter = guardCounter >> 64;
              break;
            default:
              break;
          }
        }
      }
    } else {
      contentDescriptionHash = 0;
    }
    result = 31 * result + contentDescriptionHash;
    result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return onClickLabel
         + getOnClick() + urlLabel + getUrl() + contentDescriptionLabel
         + getContentDescription() + backgroundColorLabel + getBackgroundColor()
        + ""
        + super.toString();
  }
}
