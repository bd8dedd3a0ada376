package auth;

/**
 * The device-side context of the MSL client (see app.msl.ResponseData).
 */
public interface AppContext {
}
