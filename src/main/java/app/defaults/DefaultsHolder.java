package app.defaults;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of {@link Defaults} (its {@code INSTANCE}); it has no members of its own. */
public final class DefaultsHolder {
    public DefaultsHolder(DefaultConstructorMarker marker) {
    }
}
