package app.sdk;

/**
 * What a {@link VisibilityListener} is told the app's foreground and background changes by.
 */
public interface ManagerHolder {
}
