/*
 * Writes and recognises the plain header of an encrypted video file and exposes a CTR transform
 * over byte buffers. The static initialiser builds the magic bytes and a SecureRandom once. open
 * writes the magic followed by a fresh random IV to the raw stream, then hands the same IV to an
 * EncryptingOutputStream. hasHeader lets a reader test whether a buffer starts with the magic.
 * ctrCrypt passes the IV, a long stream offset and a buffer range to a native routine.
 */
package com.video.utils.aes;

import android.EncryptingOutputStream;
import android.FallbackHandler;
import android.PlayerComponents;
import android.ThrowHelper;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.FileOutputStream;
import java.security.SecureRandom;

/**
 * 视频加密工具类
 * 使用 CTR 模式进行流式加密
 * 文件头部明文存储魔数和随机 IV
 */
public final class VideoCrypto {
    // 文件头魔数
    public static final byte[] header;

    /**
     * Shared by every open call for IV generation and created once, in the static initialiser.
     */
    public static final SecureRandom random;

    static {
        // The array length, each byte and the last two indices all come from ConstEncrypt, so both
        // indices must stay inside the length.
        byte[] magic = new byte[ConstEncrypt.constInt(927349509, 2010308359)];
        magic[0] = (byte) ConstEncrypt.constInt(-2138708482, -1072627289);
        magic[1] = (byte) ConstEncrypt.constInt(-1690125487, -606707949);
        magic[2] = (byte) ConstEncrypt.constInt(-1818367055, -754380816);
        magic[3] = (byte) ConstEncrypt.constInt(-865531568, -1929515764);
        magic[4] = (byte) ConstEncrypt.constInt(-1051407293, -2118113268);
        magic[5] = (byte) ConstEncrypt.constInt(950955758, 2017102496);
        magic[ConstEncrypt.constInt(1553562283, 470654631)] = (byte) ConstEncrypt.constInt(-204054845, -1287472497);
        magic[ConstEncrypt.constInt(1308599672, 225132917)] = (byte) ConstEncrypt.constInt(-552139995, -1618745570);
        header = magic;
        random = new SecureRandom();
    }

    // 判断数据开头是否为文件头魔数
    public static boolean hasHeader(byte[] data, int length) {
        // Work continues only when the JniBridge result for data is non-null; otherwise the method
        // returns false without reading the buffer.
        if (JniBridge.jo(data, -1207644695, -1607481538, 1488973533) != null) {
            byte[] magic = header;
            // Both length and magic.length go to a JniBridge check; if it fails, the method
            // returns false without a byte comparison.
            if (JniBridge.jge(length, magic.length, 479692024, -1063628907, -1667682457)) {
                // The loop walks i from 0 until the JniBridge check on i and magic.length holds,
                // and returns false at the first pair that the equality check rejects.
                for (int i = 0; !JniBridge.jge(i, magic.length, 1447328218, -1204113942, -1360383942); i++) {
                    if (!JniBridge.jeq(data[i], magic[i], -1954714997, -476251185, 678786382)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // 写入文件头（魔数 + 随机 IV）并返回加密输出流
    public static EncryptingOutputStream open(FileOutputStream rawOut) {
        try {
            // Only a result of 0 continues; each other value calls a helper and returns null, and
            // nothing is written to rawOut.
            switch (JniBridge.x1(-823167685)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                case 2:
                    FallbackHandler.handle();
                    return null;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                default:
                    PlayerComponents.unsupported();
                    return null;
            }
            // Each call fills a new IV from the shared SecureRandom, so each opened stream gets
            // its own IV.
            byte[] iv = new byte[ConstEncrypt.constInt(-1629388637, -562731871)];
            random.nextBytes(iv);
            // 写入文件头: 魔数 + IV
            byte[] hdr = new byte[ConstEncrypt.constInt(-213950681, -1280591043)];
            System.arraycopy(header, 0, hdr, 0, header.length);
            System.arraycopy(iv, 0, hdr, header.length, ConstEncrypt.constInt(-149047065, -1215734555));
            // The header is written plain, before the encrypting wrapper exists, so a reader can
            // take the IV back from the start of the file.
            rawOut.write(hdr);
            return new EncryptingOutputStream(rawOut, iv);
        } catch (Throwable e) {
            // Any failure, including an IOException from write, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // CTR 模式加解密
    public static void ctrCrypt(byte[] iv, long offset, byte[] data, int bufAddr, int len) {
        // Zero or negative lengths return before the native call, so the buffer is left as it is.
        if (len <= 0) return;
        // When the JniBridge result for the native boolean is 0, a runtime exception with a
        // StringEncrypt-decoded message is thrown.
        if (JniBridge.ji(nativeCtrCrypt(iv, offset, data, bufAddr, len) ? 1 : 0,
                -128430234, 921942101, -1908468935) == 0) {
            ThrowHelper.throwRuntime(StringEncrypt.decode(new int[]{19598, 58428, 58721, 27037, 31323, 10433, 763, 14569,
                    25908, 61532, 52060, 30342, 57223}, -331803293));
        }
    }

    private static native boolean nativeCtrCrypt(byte[] iv, long offset, byte[] data, int bufAddr, int len);

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
