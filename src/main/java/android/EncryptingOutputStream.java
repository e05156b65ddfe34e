/*
 * An OutputStream wrapper that passes each byte through VideoCrypto.ctrCrypt, using a fixed key
 * and a running position, before writing it to a file stream. position is given to every ctrCrypt
 * call as the offset and is advanced after each write, so single-byte and array writes can be
 * mixed freely.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.utils.aes.VideoCrypto;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class EncryptingOutputStream extends OutputStream {
    public final FileOutputStream out;
    public final byte[] key;
    /**
     * This field counts the bytes written so far and is passed to ctrCrypt as the offset; it
     * starts at 0 for a new stream.
     */
    public long position;
    public final byte[] singleByte = new byte[1];

    public EncryptingOutputStream(FileOutputStream out, byte[] key) {
        this.out = out;
        this.key = key;
    }

    @Override public void close() throws IOException {
        int x = JniBridge.x2(-1536250812);
        if (x != 0) { if (x != 1) { if (x != 2) { if (x != 3) { PlayerComponents.unsupported(); return; } else { ThrowHelper.throwIllegalStateDefault(); return; } } else { FallbackHandler.handle(); return; } } else { ThrowHelper.throwRuntimeDefault(); return; } }
 else out.close();
    }

    @Override public void flush() throws IOException {
        out.flush();
    }

    @Override public void write(int value) throws IOException {
        // The one-byte array is reused for every call, so writing byte by byte allocates nothing.
        this.singleByte[0] = (byte) value;
        VideoCrypto.ctrCrypt(this.key, this.position, this.singleByte, 0, 1);
        int x = this.singleByte[0] & ConstEncrypt.a(589842646, 1673309219);
        out.write(x);
        long pos = this.position;
        this.position = pos + ConstEncrypt.b(3141255449640337525L, 6337296681885131902L);
    }

    @Override public void write(byte[] b, int off, int len) throws IOException {
        // A zero or negative length returns at once, without writing anything or moving position.
        if (len <= 0) return;
        // ctrCrypt works on tmp in place and tmp is what gets written, so the caller's array is
        // left unchanged.
        byte[] tmp = new byte[len];
        System.arraycopy(b, off, tmp, 0, len);
        VideoCrypto.ctrCrypt(this.key, this.position, tmp, 0, len);
        out.write(tmp, 0, len);
        this.position = JniBridge.u(this.position, len);
    }
}
