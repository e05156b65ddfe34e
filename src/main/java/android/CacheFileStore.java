/*
 * Runs a FileCheck callback on an existing file while holding both an in-process monitor and an
 * exclusive file lock. Both instance methods follow the same sequence: return if the file is
 * absent, enter the lock object, take a channel lock through tryLock, call the check, then release
 * the lock and close its channel. Errors at any step are printed and swallowed rather than thrown.
 */
package android;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class CacheFileStore {

    /**
     * Serializes the two check methods within this process; FileChannel locks are held per JVM,
     * and asking for an overlapping lock the same JVM already holds throws
     * OverlappingFileLockException.
     */
    public final Object lock = new Object();

    /**
     * Opens the path read-write and blocks in FileChannel.lock until an exclusive lock is granted;
     * on failure it prints the error, closes any opened channel and returns null, which makes
     * callers skip the check.
     */
    public static FileLock tryLock(String absolutePath) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(absolutePath, "rw").getChannel();
            return channel.lock();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final void validateLocked(File file, FileCheck fileCheck, int i) {
        if (file.exists()) {
            synchronized (this.lock) {
                FileLock tryLock = tryLock(file.getAbsolutePath());
                if (tryLock != null) {
                    try {
                        fileCheck.validate(file, i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Releasing first and then closing the channel frees both the lock and
                            // the file handle that tryLock opened.
                            tryLock.release();
                            tryLock.channel().close();
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public final void checkLocked(File file, FileCheck fileCheck) {
        if (file.exists()) {
            synchronized (this.lock) {
                FileLock tryLock = tryLock(file.getAbsolutePath());
                if (tryLock != null) {
                    try {
                        // The result of isAllowed is discarded; only what the call does, or the
                        // exception it throws, has any effect here.
                        fileCheck.isAllowed(file.getName());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        try {
                            tryLock.release();
                            tryLock.channel().close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
