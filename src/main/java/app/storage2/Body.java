package app.storage2;

/**
 * The header set a request is sent with.
 */
public enum Body {
    DEFAULT
}
