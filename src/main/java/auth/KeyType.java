package auth;

/**
 * The kind of a device key.
 */
public enum KeyType {
    DEFAULT,
    ALTERNATE
}
