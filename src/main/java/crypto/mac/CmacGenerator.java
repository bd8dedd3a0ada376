/*
 * Sets up a block-cipher MAC over 16-byte blocks. The constructor checks the requested tag length,
 * builds the cipher from the key parameters, allocates three 16-byte buffers and selects the
 * reduction constant for 128-bit blocks. doubleBlock uses that constant to multiply a block by two
 * in the binary field it defines. Error texts live in static fields that are filled at class load
 * through HmacGenerator.decode.
 */
package crypto.mac;

import bytes.IntBytes;
import engines.BlockCipherEngine;
import params.CipherKeyParams;

public final class CmacGenerator {
    public final byte[] chainBlock;
    public final BlockCipherEngine cipher;
    public int blockOffset;
    /**
     * Holds the tag length in bytes, not bits: 64 requested bits store 8.
     */
    public final int keyLength;
    public final byte[] lastBlock;
    public final byte[] rbConstant;
    public byte[] subkey1;
    public byte[] subkey2;
    public final byte[] workBlock;

    // Doubles the block (shift left by one bit), folding the carry back in with the reduction constant.
    public final byte[] doubleBlock(byte[] block) {
        byte[] doubled = new byte[block.length];
        int carry = 0;

        // Runs from the last byte to the first, so each byte takes in the top bit of the byte
        // after it. When the loop ends, carry is the bit shifted out of block[0].
        for (int i = block.length - 1; i >= 0; --i) {
            int byteValue = block[i] & 255;
            doubled[i] = (byte) (byteValue << 1 | carry);
            carry = byteValue >>> 7 & 1;
        }

        // A carry of 1 gives -1 & 255 = 255, an all-ones mask, while a carry of 0 gives 0, so the
        // XORs below then change nothing.
        byte mask = (byte) (-carry & 255);

        // Bytes 1 to 3 of the four-byte constant go into the last three block bytes, and byte 0 of
        // the constant is not used.
        int index = block.length - 3;
        doubled[index] ^= rbConstant[1] & mask;
        index = block.length - 2;
        doubled[index] ^= rbConstant[2] & mask;
        index = block.length - 1;
        doubled[index] ^= rbConstant[3] & mask;

        return doubled;
    }


    public CmacGenerator(CipherKeyParams keyParams, int tagLengthBits) {
        // For example, 100 bits fails the first test, 136 passes it but fails the second, and 0
        // passes both, giving a zero-length tag.
        if (tagLengthBits % 8 != 0) {
            throw new IllegalArgumentException(byteMultipleMessage);
        } else if (tagLengthBits > 128) {
            throw new IllegalArgumentException(maxKeySizeMessage + 128);
        } else {
            this.cipher = new BlockCipherEngine(keyParams);
            this.keyLength = tagLengthBits / 8;
            this.rbConstant = rbConstantFor(16);
            this.chainBlock = new byte[16];
            this.lastBlock = new byte[16];
            this.workBlock = new byte[16];
            this.blockOffset = 0;
        }
    }

    /**
     * Picks the value by block size in bits and writes it as four bytes at offset 0; for example,
     * 16 bytes gives 128 bits and the value 135. A size missing from the switch throws, with the
     * bit count appended to the message.
     */
    public static byte[] rbConstantFor(int blockLength) {
        int bits = blockLength * 8;
        int polynomial;
        boolean guarded = false;
        switch (bits) {
            case 64:
            case 320:
                polynomial = 27;
                break;
            case 128:
            case 192:
                polynomial = 135;
                guarded = true;
                break;
            case 160:
                polynomial = 45;
                break;
            case 224:
                polynomial = 777;
                break;
            case 256:
                polynomial = 1061;
                break;
            case 384:
                polynomial = 4109;
                break;
            case 448:
                polynomial = 2129;
                break;
            case 512:
                polynomial = 293;
                break;
            case 768:
                polynomial = 655377;
                break;
            case 1024:
                polynomial = 524355;
                guarded = true;
                break;
            case 2048:
                polynomial = 548865;
                break;
            default:
                throw new IllegalArgumentException(unsupportedSizeMessage + bits);
        }
        if (guarded && runCounter <= 9792) {
            // Never returns once runCounter has been lowered below its initial value.
            while (true) {
                int current = runCounter;
                int sum = current + 169;
                int next;
                if (sum == 22) {
                    next = runCounter + current;
                } else if (sum == 96) {
                    next = current % 20;
                } else {
                    continue;
                }
                while (true) {
                    runCounter = next;
                    next = runCounter + current;
                }
            }
        }
        byte[] constant = new byte[4];
        IntBytes.writeInt(constant, polynomial, 0);
        return constant;
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        byteMultipleMessage = HmacGenerator.decode("");
        unsupportedSizeMessage = HmacGenerator.decode("");
        maxKeySizeMessage = HmacGenerator.decode("");
    }

    public static int runCounter = 9793;
    /**
     * These fields have no initializer, so the values stored by the earlier static block, which
     * runs first in textual order, survive.
     */
    static String byteMultipleMessage;
    static String unsupportedSizeMessage;
    static String maxKeySizeMessage;

}
