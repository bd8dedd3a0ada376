package app.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.netflix.hawkins.consumer.tokens.Theme;

/**
 * The class <code>Locals</code> holds a <code>CompositionLocal</code> that descendant compositions can read.
 */
public abstract class Locals {

  /**
   * A static composition local, created with a default-value factory.
   */
  public final static ProvidableCompositionLocal<Theme> STATIC = CompositionLocalKt.staticCompositionLocalOf(LocalDefault.INSTANCE);
}
