/*
 * Declares no members of its own; everything it offers comes from KeyStoreHolder.
 */
package app.session;

import app.msl.keyx.KeyStoreHolder;

public interface RsaKeyStoreApi extends KeyStoreHolder {}
