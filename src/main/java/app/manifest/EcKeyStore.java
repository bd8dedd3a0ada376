package app.manifest;

import auth.AppComponent;
import auth.AppContext;
import auth.AuthToken;
import auth.KeySlot;
import auth.TokenHolder;

import app.crypto.StringUtils;
import app.msl.AppConfig;
import app.msl.ResponseData;

import app.crypto.Base64Codec;
import app.json.JsonArray;
import app.json.JsonObject2;
import app.json.JsonReader2;

import com.netflix.mediaclient.util.SharedPrefsUtil;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Set;

import app.session.KeyStore;

public final class EcKeyStore implements KeyStore {
    public final AppContext context;
    public final AppComponent host;
    public final KeyFactory keyFactory;
    public final HashMap publicKeys = new HashMap();
    public final HashMap pendingSaves = new HashMap();
    public final HashMap privateKeys = new HashMap();

    public final void addPublicKey(String keyName, String encodedKey, boolean save) {
        PublicKey obj;
        byte[] bytes = Base64Codec.decodeBase64(encodedKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(bytes);
        try {
            obj = this.keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException(invalidSpecMessage, e);
        }
        if (!(obj instanceof ECPublicKey)) {
            throw new IllegalArgumentException(notEcMessage);
        }
        this.publicKeys.put(keyName, obj);
        if (!save || StringUtils.isBlank(keyName) || StringUtils.isBlank(encodedKey)) {
            return;
        }
        TokenHolder holder = ((ResponseData) this.context).tokenSource.getTokenHolder();
        AuthToken tokenForSlot = holder.tokenForSlot(KeySlot.b);
        // A key named like the current token's type for this slot is not persisted
        boolean isCallerSlot = false;
        if (tokenForSlot != null) {
            isCallerSlot = tokenForSlot.type.name().equals(keyName);
        }
        if (isCallerSlot) {
            return;
        }
        this.pendingSaves.put(keyName, encodedKey);
        try {
            persist();
        } catch (Throwable th) {
        }
    }

    public static char[] xorTable = null;

    public static String decodeString(String input) {
        if (xorTable == null) {
            xorTable = new char[32767];
            int mask = 3;
            for (int i = 0; i < 32767; i++) {
                mask = (mask + (mask ^ i) + 40) % 63;
                xorTable[i] = (char) mask;
            }
        }
        char[] output = new char[input.length()];
        char[] inputChars = input.toCharArray();
        for (int i = 0; i < input.length(); i++) {
            output[i] += (char) (inputChars[i] ^ xorTable[i]);
        }
        return new String(output);
    }

    static String ecAlgorithm;
    static String keyField;
    static String valueField;
    static String listField;
    static String storageKey;
    static String notEcMessage;
    static String invalidSpecMessage;
    static String keyFactoryErrorMessage;


    static {
        initStrings(false);
    }

    public final synchronized PrivateKey getPrivateKey(String keyName) {
        return (PrivateKey) privateKeys.get(keyName);
    }

    public final synchronized void persist() {
        JsonArray entries = new JsonArray();
        for (String keyName : (Set<String>) pendingSaves.keySet()) {
            String encodedKey = (String) pendingSaves.get(keyName);
            JsonObject2 entry = new JsonObject2();
            entry.put(keyName, keyField);
            entry.put(encodedKey, valueField);
            entries.items.add(entry);
        }
        JsonObject2 root = new JsonObject2();
        root.put(entries, listField);
        String serialized = root.toString();
        SharedPrefsUtil.putString(((AppConfig) host).context, storageKey, serialized);
    }


    public final void load() {
        try {
            String serialized = SharedPrefsUtil.getString(((AppConfig) host).context, storageKey, null);
            if (StringUtils.isBlank(serialized)) {
                return;
            }
            JsonObject2 reader = new JsonObject2(new JsonReader2(serialized));
            JsonArray entries = reader.optJsonArray(listField);
            if (entries == null) {
                return;
            }
            for (int i = 0; i < entries.items.size(); i++) {
                JsonObject2 entry = entries.getJsonObject(i);
                String keyName = entry.optString(keyField, "");
                String encodedKey = entry.optString(valueField, "");
                addPublicKey(keyName, encodedKey, false);
                pendingSaves.put(keyName, encodedKey);
            }
        } catch (Throwable th) {
        }
    }

    public EcKeyStore(AppContext context, AppComponent host) {
        this.context = context;
        this.host = host;
        try {
            this.keyFactory = KeyFactory.getInstance(ecAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(keyFactoryErrorMessage, e);
        }
        load();
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        ecAlgorithm = decodeString("");
        keyField = decodeString("");
        valueField = decodeString("");
        listField = decodeString("");
        storageKey = decodeString("");
        notEcMessage = decodeString("");
        invalidSpecMessage = decodeString("");
        keyFactoryErrorMessage = decodeString("");
    }
}
