package app.msl.keyx;

/**
 * A store of the server's RSA public keys.
 */
public interface KeyStoreHolder {
}
