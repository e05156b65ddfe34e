/*
 * Wraps an upstream Media3 DataSource so a stream plays whether or not it starts with the
 * VideoCrypto header. open reads the start of the resource once and closes upstream. It then
 * reopens upstream either unchanged or, after taking the key from the header, at a shifted
 * position. read passes bytes through or decrypts them in place, using the position field as a
 * running offset shared between calls. open, getUri and read begin with a JniBridge check; a
 * non-zero result returns a default value unless the handler call throws.
 */
package android;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.utils.aes.VideoCrypto;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/**
 * Media3 DataSource that detects an encrypted header and decrypts
 * on the fly using VideoCrypto.
 *
 * For data without that header, behaves as a pure pass-through.
 */
public final class EncryptedDataSource implements DataSource {

    public final DataSource upstream;
    /**
     * Key taken from the header; set to null for unencrypted data and on every close.
     */
    public byte[] keyBytes;
    /**
     * Offset passed to ctrCrypt for the next chunk; it starts at dataSpec.position and grows by
     * each decrypted chunk, so chunks are processed in sequence.
     */
    public long position;
    public boolean encrypted;
    /**
     * Set after the final upstream open; close uses it to decide whether upstream still needs
     * closing.
     */
    public boolean opened;
    public Uri openUri;

    public EncryptedDataSource(DefaultDataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        int check = JniBridge.x1(1549594946);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0L;
        }
        openUri = dataSpec.uri;
        // Read header to detect encrypted data
        byte[] headerBuf = new byte[ConstEncrypt.a(1194126120, 129503026)];
        // Fills headerBuf until it is full or upstream ends. A short stream leaves read below the
        // buffer size, and hasHeader receives that count.
        int read = 0;
        try {
            // The probe is a separate, bounded request. The finally block closes upstream even if
            // a read throws, which is why upstream is opened again below for playback.
            upstream.open(dataSpec.buildUpon().setPosition(ConstEncrypt.b(-553083854260056906L, -8919819023570982724L)).setLength(ConstEncrypt.b(-6830467685697458474L, -2499445957085426996L)).build());
            while (!JniBridge.jge(read, ConstEncrypt.a(2071048377, 1004885155), -595270104, 17617231, -1659055251)) {
                int n = upstream.read(headerBuf, read, ConstEncrypt.a(69807860, 1153288942) - read);
                if (JniBridge.jeq(n, -1, -1783146537, -1108925007, 1757714028)) break;
                read = JniBridge.f(read, n);
            }
        } finally {
            upstream.close();
        }

        // read is passed so that a stream shorter than the buffer is judged only on the bytes
        // actually received.
        encrypted = VideoCrypto.hasHeader(headerBuf, read);
        if (JniBridge.ji(encrypted ? 1 : 0, -1950832424, -101762789, 851670473) == 0) {
            // Unencrypted data: pass through as-is
            keyBytes = null;
            long result = upstream.open(dataSpec);
            opened = true;
            return result;
        }

        // Encrypted data: extract key from the header
        keyBytes = Arrays.copyOfRange(headerBuf, VideoCrypto.header.length, ConstEncrypt.a(-231704232, -1297834662) + VideoCrypto.header.length);
        position = dataSpec.position;

        // Reopen upstream at the adjusted position
        long adjustedPosition = JniBridge.u(ConstEncrypt.b(-4220071979530055702L, -5113230352019821584L), dataSpec.position);
        long result = upstream.open(dataSpec.buildUpon()
                .setPosition(adjustedPosition)
                .build());
        opened = true;
        return result;
    }

    @Override
    public final Uri getUri() {
        int check = JniBridge.x1(-1387325109);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        if (JniBridge.jo(openUri, -17684952, 1035861490, -2082783280) != null) return openUri;
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int check = JniBridge.x1(892381684);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        if (JniBridge.ji(length, -210470368, -1226319258, 84362316) == 0) return 0;

        int bytesRead = upstream.read(buffer, offset, length);
        if (JniBridge.jeq(bytesRead, -1, 302768392, -28640794, -1395262236)) return -1;

        if (JniBridge.ji(encrypted ? 1 : 0, -1053649005, 32116860, -2142477339) != 0
                && JniBridge.jo(keyBytes, 289261054, 1040873948, 1872975912) != null && bytesRead > 0) {
            // Only the bytesRead bytes from offset in the caller's buffer are rewritten. position
            // then moves past them, so the next read continues from there.
            VideoCrypto.ctrCrypt(keyBytes, position, buffer, offset, bytesRead);
            position += bytesRead;
        }

        return bytesRead;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        // The key is cleared on every close, even when upstream was never opened.
        keyBytes = null;
        if (JniBridge.ji(opened ? 1 : 0, 1949636320, 90129885, 838776631) != 0) {
            // opened is reset before upstream.close, so it is already false if that call throws.
            opened = false;
            upstream.close();
        }
    }
}
