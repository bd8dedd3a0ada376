/*
 * Holds two shared AuthToken constants, both in KeySlot.DEFAULT, one with KeyType.DEFAULT and one
 * with KeyType.ALTERNATE, built at class load.
 */
package app.msl;

import auth.AuthToken;
import auth.KeySlot;
import auth.KeyType;

public abstract class KeySpecConstants {

    final public static AuthToken defaultKeySpec = new AuthToken(KeySlot.DEFAULT, KeySpecFactory.decodeString(""), KeyType.DEFAULT);
    final public static AuthToken alternateKeySpec = new AuthToken(KeySlot.DEFAULT, KeySpecFactory.decodeString(""), KeyType.ALTERNATE);
}
