/*
 * Computes HMAC tags over a digest whose output is handled as 20 bytes. init pads the key, builds
 * the 54- and 92-XORed pad keys and primes the digest with the 54 one, saving snapshots of both
 * starting points when the digest is a CloneableHash. doFinal finishes whatever the digest has
 * absorbed as the inner hash, runs the outer hash into the caller's array, then primes the digest
 * again for the next message.
 */
package crypto.mac;

import bytes.CloneableHash;
import cyvemex.ByteBlob;
import digest.DigestState;
import digest.DigestUpdater;
import hash.HashFunction;
import java.util.Hashtable;

public final class HmacGenerator {
    public final HashFunction digest;
    public final int blockSize;
    public final byte[] keyBlock;
    /**
     * The first blockSize bytes hold the 92-XORed key and the 20 bytes after them hold the inner
     * hash, so the outer hash can take both in one update.
     */
    public final byte[] workBuffer;
    /**
     * innerState is primed with the 92-XORed key and outerState with the 54-XORed key, and both
     * stay null unless the digest is a CloneableHash.
     */
    public DigestState innerState;
    public DigestState outerState;

    public HmacGenerator(DigestState digest) {
        this(digest, 64);
    }

    public final void doFinal(byte[] mac) {
        ((DigestState) this.digest).doFinal(this.workBuffer, this.blockSize);
        // With a snapshot, only the 20 hash bytes are added to the 92-primed state; without one,
        // the pad key and the hash go in together as one buffer.
        if (this.innerState != null) {
            DigestState state = (DigestState) this.digest;
            state.copyBaseState(this.innerState);
            state.copyState(this.innerState);
            ((DigestUpdater) this.digest).update(this.workBuffer, this.blockSize, 20);
        } else {
            byte[] buffer = this.workBuffer;
            ((DigestUpdater) this.digest).update(buffer, 0, buffer.length);
        }

        ((DigestState) this.digest).doFinal(mac, 0);

        // Wipes the inner hash but keeps the pad key at the front for the next call.
        for (int i = this.blockSize; i < this.workBuffer.length; ++i) {
            this.workBuffer[i] = 0;
        }

        // Re-primes the digest with the 54-XORed key so another message can follow without calling
        // init.
        if (this.outerState != null) {
            DigestState state = (DigestState) this.digest;
            state.copyBaseState(this.outerState);
            state.copyState(this.outerState);
        } else {
            byte[] block = this.keyBlock;
            ((DigestUpdater) this.digest).update(block, 0, block.length);
        }

    }

    public HmacGenerator(DigestState digest, int blockSize) {
        this.digest = digest;
        this.blockSize = blockSize;
        this.keyBlock = new byte[blockSize];
        this.workBuffer = new byte[20 + blockSize];
    }

    public final void init(ByteBlob key) {
        ((DigestState) this.digest).reset();
        byte[] secret = key.bytes;
        int keyLength = secret.length;
        // Keys longer than blockSize are hashed down to 20 bytes and shorter ones are copied, then
        // the rest is zero-padded: with blockSize 64, a 100-byte key leaves bytes 20 to 63 zero,
        // and a 16-byte key leaves bytes 16 to 63 zero.
        if (keyLength > this.blockSize) {
            ((DigestUpdater) this.digest).update(secret, 0, keyLength);
            ((DigestState) this.digest).doFinal(this.keyBlock, 0);
            keyLength = 20;
        } else {
            System.arraycopy(secret, 0, this.keyBlock, 0, keyLength);
        }

        while (keyLength < this.keyBlock.length) {
            this.keyBlock[keyLength] = 0;
            ++keyLength;
        }

        // This copy is taken before the XORs, so workBuffer ends up with the 92 pad and keyBlock
        // with the 54 pad.
        System.arraycopy(this.keyBlock, 0, this.workBuffer, 0, this.blockSize);

        for (int i = 0; i < this.blockSize; i++) {
            this.keyBlock[i] = (byte) (this.keyBlock[i] ^ 54);
        }

        for (int i = 0; i < this.blockSize; i++) {
            this.workBuffer[i] = (byte) (this.workBuffer[i] ^ 92);
        }

        // The 92 snapshot starts from the freshly reset digest before keyBlock is fed in, and the
        // 54 snapshot is taken afterwards, so these steps must keep this order.
        if (this.digest instanceof CloneableHash) {
            this.innerState = new DigestState((DigestState) this.digest);
            this.innerState.update(this.workBuffer, 0, this.blockSize);
        }
        ((DigestUpdater) this.digest).update(this.keyBlock, 0, this.keyBlock.length);
        if (this.digest instanceof CloneableHash) {
            this.outerState = new DigestState((DigestState) this.digest);
        }
    }

    public static char[] decodeTable;

    // XORs each character with a lazily built key table.
    public static String decode(String s) {
        char[] result = s.toCharArray();
        int key = 3;
        if (decodeTable == null) {
            decodeTable = new char[Short.MAX_VALUE];
            for (int i = 0; i < Short.MAX_VALUE; ++i) {
                key = (key + (key ^ i) + 96) % 63;
                decodeTable[i] = (char) key;
            }
        }
        // decoded starts zeroed, so += just stores the XOR, and strings longer than the table
        // would index past its end.
        char[] decoded = new char[s.length()];
        int i = 0;
        for (char c : result) {
            decoded[i] += (char) (c ^ decodeTable[i]);
            ++i;
        }
        return new String(decoded);
    }

    static {
        Hashtable<String, Integer> table = new Hashtable<String, Integer>();
        table.put(HmacGenerator.decode(""), 32);
        table.put(HmacGenerator.decode(""), 16);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 128);
        table.put(HmacGenerator.decode(""), 128);
        table.put(HmacGenerator.decode(""), 64);
        table.put(HmacGenerator.decode(""), 64);
    }
}
