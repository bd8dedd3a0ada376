package migration;

import app.msl.AppConfig;
import app.msl.ResponseData;
import app.crypto.EntityAuthRules;
import app.crypto.StringUtils;
import app.errorcode.CryptoContextFactory;
import identifier.IdentifierIO;
import app.manifest.ActionRegistry;
import app.token.ItemKey;
import app.token.ItemLink;

import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;

import java.io.IOException;
import java.util.HashMap;

import session.AgentBase;
import session.ClientSession;
import session.ManifestSource;

import exchange.DeleteSlotContinuation;
import exchange.EntityAuthScheme;
import exchange.FilteredPrefetchBlock;
import exchange.InsertSlotContinuation;
import exchange.ListSlotKeysContinuation;
import exchange.UserAuthScheme;
import exchange.ValidationContinuation;

public abstract class MigrationTask {
    /**
     * The client session
     */
    public final ClientSession context;

    public static void initStrings(boolean b) {
        if (b) { initStrings(false); }
        storageKey = MigrationSet.xorDecodeString("");
        invalidArgumentMessage = MigrationSet.xorDecodeString("");
    }

    public MigrationTask(ClientSession aClientSession) {
        context = aClientSession;
    }

    static {
        MigrationSet.decodeState = 4455;
        initStrings(false);
    }
    static String storageKey;
    static String invalidArgumentMessage;
    public final void migrate()
            throws EsnMigrationFailedException, MslCryptoException {
        ItemKey master = context.store.getItemKey();
        if (master == null) {
            context.reset();
            return;
        }

        String id =
                SharedPrefsUtil
                        .getString(((AppConfig)context.config).context, storageKey, null);
        if (id == null) {
            context.reset();
            return;
        }
        ItemLink idWrap = context.store.getItemLink(id);
        if (idWrap == null) {
            context.reset();
            return;
        }
        //construct the request
        ListSlotKeysContinuation target =
                                    new ListSlotKeysContinuation
                                            (
                                                context.mslContext,
                                                master,
                                                createCryptoContext());
        ActionRegistry manifestBuilder =
                new ActionRegistry
                        (
                            context.factory,
                            context.config,
                            context.options
                        );

        String identity = ((ResponseData) context.data).getIdentity();
        HashMap handlers = new HashMap<>();
        if (StringUtils.isEmpty(identity)) {
            throw new IllegalArgumentException(invalidArgumentMessage);
        }
        handlers.put(
                    EntityAuthScheme.keyExt,
                    new ValidationContinuation(
                            context.rules,
                            new EntityAuthRules()));
        handlers.put(
                UserAuthScheme.account,
                new DeleteSlotContinuation(master));

        handlers.put(getKeyIdentifier(), createKeyFactory());

        HashMap factories = new HashMap<>();
        factories.put(IdentifierIO.COOKIE,
                new CryptoContextFactory(context.config));

        ManifestSource manifest =
                new AgentBase()
                        .setTarget(target)
                        .setRegistry(manifestBuilder)
                        .setHandlers(handlers)
                        .setFactories(factories)            //add the factory
                        .setOptions(context.options)
                        .setStatuses(new MigrationSet(this))
                        .build();                           //build the manifest

        //send the request
        try {
            sendRequest(idWrap, manifest, id);
        }
        catch(IOException e){
            try {
                //retry!
                sendRequest(idWrap, manifest, id);
            }
            catch (Throwable e1) {
                throw new EsnMigrationFailedException();
            }
        }
        catch (MslException e) {
            throw new EsnMigrationFailedException();
        }
        catch (MslErrorException e) {
            throw new EsnMigrationFailedException();
        }

        context.applyRegistry(manifestBuilder);
    }

    /**
     * @return the scheme under which the key factory is registered
     */

    public abstract EntityAuthScheme getKeyIdentifier ();

    public abstract InsertSlotContinuation createCryptoContext()
            throws MslCryptoException;
    public abstract FilteredPrefetchBlock createKeyFactory();

    public abstract void sendRequest(ItemLink idWrap, ManifestSource manifest, String id)
            throws IOException, MslException, MslErrorException;
}
