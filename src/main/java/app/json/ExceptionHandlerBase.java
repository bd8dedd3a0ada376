package app.json;

/**
 * What the crash handler is installed with: the app context holder it saves crash data through.
 */
public interface ExceptionHandlerBase {
}
