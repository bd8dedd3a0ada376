package app.sdk;

public abstract class AbstractVisibilityListener implements VisibilityListener {
}
