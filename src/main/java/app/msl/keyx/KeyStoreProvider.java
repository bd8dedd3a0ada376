package app.msl.keyx;

/**
 * A store of the server's EC public keys.
 */
public interface KeyStoreProvider {
}
