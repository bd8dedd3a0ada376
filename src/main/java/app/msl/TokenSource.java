package app.msl;

import auth.TokenHolder;

/**
 * The device key spec in use.
 */
public final class TokenSource {
    private final TokenHolder tokenHolder = new TokenHolder(KeySpecConstants.defaultKeySpec);

    public final TokenHolder getTokenHolder() {
        return tokenHolder;
    }
}
