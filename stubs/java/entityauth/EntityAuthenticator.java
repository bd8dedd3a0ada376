/* Stand-in for the MSL core library (entity authentication schemes), not served: written from the callers in this repo. */
package entityauth;

import authscheme.EntityAuthScheme;

/** Decides whether an entity may authenticate with a scheme. */
public interface EntityAuthenticator {
    /** Throws an MslEntityAuthException (unchecked here) when the entity is not allowed the scheme. */
    void verifyEntity(String entityId, EntityAuthScheme scheme);

    void release();
}
