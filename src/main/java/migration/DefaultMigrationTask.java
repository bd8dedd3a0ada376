package migration;

import app.msl.ResponseData;
import crypto.IdentityKey;
import app.message.MessageBuilder;
import repository.RepositoryCompanion;
import app.token.ItemLink;
import app.msl.transport.PostRequestSender;

import com.netflix.msl.MslCryptoException;

import session.ClientSession;
import session.ManifestSource;

import exchange.EntityAuthScheme;
import exchange.FilteredPrefetchBlock;
import exchange.IdentityKeyBlock;
import exchange.InsertSlotContinuation;
import exchange.UserAuthScheme;

/**
 * Migration task whose key factory is built from the identity of the session data.
 */
public final class DefaultMigrationTask extends MigrationTask {
    /**
     * @param context the client session
     */
    public DefaultMigrationTask(ClientSession context) {
        super(context);
    }

    @Override
    public final EntityAuthScheme getKeyIdentifier() {
        return UserAuthScheme.current;
    }

    @Override
    public final InsertSlotContinuation createCryptoContext()
            throws MslCryptoException {
        return MessageBuilder.createMessage(context.data);
    }

    @Override
    public final FilteredPrefetchBlock createKeyFactory()
    {
        IdentityKey key = new IdentityKey(((ResponseData) context.data).getIdentity());
        return new IdentityKeyBlock(key);
    }

    @Override
    public final void sendRequest(ItemLink idWrap, ManifestSource manifest, String id) {
        new PostRequestSender(context)
                    .sendRequest
                        (
                            manifest,
                            id,
                            new RepositoryCompanion
                                    (
                                        context.mslContext,
                                        context.store.getItemKey(),
                                        idWrap,
                                        ((ResponseData) context.data).getIdentity()
                                    )

                        );
    }
}
