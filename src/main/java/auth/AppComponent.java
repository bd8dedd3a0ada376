package auth;

/**
 * The app-side configuration of the MSL client (see app.msl.AppConfig).
 */
public interface AppComponent {
}
