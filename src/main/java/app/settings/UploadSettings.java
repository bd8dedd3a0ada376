package app.settings;

/**
 * Settings of the event upload, held by the logging agent.
 */
public final class UploadSettings {
}
