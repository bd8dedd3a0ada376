/*
 * Declares no members of its own; everything it offers comes from KeyStoreProvider.
 */
package app.session;

import app.msl.keyx.KeyStoreProvider;

public interface KeyStore extends KeyStoreProvider {}
