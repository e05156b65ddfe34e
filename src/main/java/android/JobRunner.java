/*
 * Packs several unrelated deferred jobs into one Thunk. invoke() switches on the type code and
 * casts data to what that job needs, so the code and the data must be paired correctly at
 * construction. The largest job lists classpath roots. It turns file: resource directories into
 * host filesystem roots, and it turns each jar: manifest location into an indexed zip filesystem
 * by reading the end record, an optional zip64 record and the central directory. Any throwable,
 * checked or not, leaves invoke() unwrapped through rethrow.
 */
package android;

import kotlin.ExceptionsKt;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.activity.result.ActivityResultCallerLauncher$resultContract$2$1;
import androidx.room.SharedSQLiteStatement;
import androidx.room.coroutines.PassthroughConnectionPool;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class JobRunner implements Thunk {

    public final int type;
    public final Object data;

    public JobRunner(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    // Collects the classpath roots: plain directories plus every jar that carries a manifest.
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.data;
                    ClassLoader classLoader = fileSystem.classLoader;
                    HostFileSystem systemFileSystem = fileSystem.systemFileSystem;

                    // Only file: URLs from the empty-name lookup become directory roots; jar
                    // contents are reached through the manifest lookup below.
                    ArrayList<URL> directoryUrls = Collections.list(classLoader.getResources(""));
                    ArrayList<Pair> directoryRoots = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        if (ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            FilePath path = FilePath.Companion.toPath(new File(url.toURI()).toString());
                            directoryRoots.add(new Pair(systemFileSystem, path));
                        }
                    }

                    // Each jar with a manifest yields a URL such as
                    // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF.
                    ArrayList<URL> manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList<Pair> zipRoots = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String location = url.toString();
                        if (!kotlin.text.StringsKt.startsWith(location, "jar:file:", false)) {
                            continue;
                        }
                        // The last ! splits the archive from the entry. substring(4, separator)
                        // drops the jar: prefix, so the example gives file:/libs/a.jar, which URI
                        // and File turn into a host path.
                        int separator = location.lastIndexOf("!", location.length() - 1);
                        if (separator == -1) {
                            continue;
                        }
                        FilePath zipPath = FilePath.Companion.toPath(
                                new File(URI.create(location.substring(4, separator))).toString());
                        // The handle stays open for the whole indexing and is closed on both the
                        // failure path and the success path.
                        RandomAccessHandle handle = systemFileSystem.openReadOnly(zipPath);
                        ZipArchiveFileSystem zipFileSystem;
                        try {
                            long size = handle.size();
                            // The end record is at least 22 bytes, so a shorter file cannot be a
                            // zip. A 10-byte file gives a negative start and fails here.
                            long scanOffset = size - 22L;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + handle.size());
                            }
                            // The record plus a comment of up to 65535 bytes spans at most 65557
                            // bytes, so the scan stops 65558 bytes before the end or at the file
                            // start. For a 100000-byte file it tries offsets 99978 down to 34442.
                            long minScanOffset = Math.max(size - 65558L, 0L);

                            // Scan backwards for the end of central directory record.
                            EndOfCentralDirectory record;
                            int commentLength;
                            while (true) {
                                // A fresh buffered source is opened at each candidate offset and
                                // closed before stepping one byte back, whether or not the
                                // signature matched.
                                BufferedByteSource source = new BufferedByteSource(handle.source(scanOffset));
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // The counts are unsigned 16-bit fields, masked to stop
                                        // sign extension: a raw short of -1 becomes 65535.
                                        int diskNumber = source.readShortLe() & 0xffff;
                                        int diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                        long entriesOnDisk = source.readShortLe() & 0xffff;
                                        long totalEntries = source.readShortLe() & 0xffff;
                                        // Multi-disk archives are rejected. Both disk numbers must
                                        // be 0, and the entries on this disk must equal the total.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0
                                                || diskWithCentralDirectory != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size; entries are
                                        // later read by count instead.
                                        source.skip(4L);
                                        // The mask keeps offsets above 2 GiB positive instead of
                                        // negative.
                                        long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                        commentLength = source.readShortLe() & 0xffff;
                                        record = new EndOfCentralDirectory(entriesOnDisk, centralDirectoryOffset,
                                                commentLength);
                                        // Reads past the comment. Its text is discarded, and only
                                        // its length is kept in the record.
                                        source.readText(commentLength);
                                        break;
                                    }
                                } finally {
                                    source.close();
                                }
                                scanOffset--;
                                if (scanOffset < minScanOffset) {
                                    throw new IOException("not a zip: end of central directory signature not found");
                                }
                            }

                            // A zip64 locator right before the record replaces its counts and offset.
                            long locatorOffset = scanOffset - 20L;
                            // The 20-byte locator can only precede the record when the record
                            // starts more than 20 bytes into the file. If the locator signature is
                            // absent, the 32-bit values stand unchanged.
                            if (locatorOffset > 0L) {
                                BufferedByteSource locator = new BufferedByteSource(handle.source(locatorOffset));
                                try {
                                    if (locator.readIntLe() == 117853008) {
                                        int locatorDisk = locator.readIntLe();
                                        long zip64RecordOffset = locator.readLongLe();
                                        // The locator's total disk count must be 1 and its disk
                                        // number 0; otherwise the archive is treated as spanned.
                                        if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        BufferedByteSource zip64Source =
                                                new BufferedByteSource(handle.source(zip64RecordOffset));
                                        try {
                                            int signature = zip64Source.readIntLe();
                                            // The locator's offset must point at a zip64 end
                                            // record; a mismatch fails with both signatures shown
                                            // in hex.
                                            if (signature != 101075792) {
                                                throw new IOException("bad zip: expected "
                                                        + ZipFormat.hex(101075792) + " but was "
                                                        + ZipFormat.hex(signature));
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields to reach the disk numbers.
                                            zip64Source.skip(12L);
                                            int diskNumber = zip64Source.readIntLe();
                                            int diskWithCentralDirectory = zip64Source.readIntLe();
                                            long entriesOnDisk = zip64Source.readLongLe();
                                            // Applies the same spanning rule as the 32-bit record,
                                            // now with 64-bit entry counts.
                                            if (entriesOnDisk != zip64Source.readLongLe() || diskNumber != 0
                                                    || diskWithCentralDirectory != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the 8-byte central directory size.
                                            zip64Source.skip(8L);
                                            long centralDirectoryOffset = zip64Source.readLongLe();
                                            // The comment length is carried over from the 32-bit
                                            // record, because the zip64 record has no comment
                                            // length of its own.
                                            record = new EndOfCentralDirectory(entriesOnDisk, centralDirectoryOffset,
                                                    commentLength);
                                        } catch (Throwable zip64Failure) {
                                            // Acts like try-with-resources: a failing close is
                                            // added as suppressed, so the original error is the
                                            // one that propagates.
                                            try {
                                                zip64Source.close();
                                            } catch (Throwable closeFailure) {
                                                ExceptionsKt.addSuppressed(zip64Failure, closeFailure);
                                            }
                                            throw zip64Failure;
                                        }
                                        // On success the source is closed outside the catch, so a
                                        // close failure here propagates unchanged.
                                        zip64Source.close();
                                    }
                                } catch (Throwable locatorFailure) {
                                    try {
                                        locator.close();
                                    } catch (Throwable closeFailure) {
                                        ExceptionsKt.addSuppressed(locatorFailure, closeFailure);
                                    }
                                    throw locatorFailure;
                                }
                                locator.close();
                            }

                            ArrayList<ZipArchiveEntry> entries = new ArrayList<>();
                            BufferedByteSource directorySource =
                                    new BufferedByteSource(handle.source(record.centralDirectoryOffset));
                            try {
                                long entryCount = record.entryCount;
                                // Reads exactly the recorded number of entries, one after another
                                // from the start of the central directory.
                                for (long index = 0L; index < entryCount; index++) {
                                    ZipArchiveEntry entry = ZipFormat.readEntry(directorySource);
                                    // A local header at or beyond the directory start makes the
                                    // entry inconsistent, so the whole archive is rejected.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw new IOException(
                                                "bad zip: local file header offset >= central directory offset");
                                    }
                                    // Entries whose canonical path keepPath rejects are left out
                                    // of the index.
                                    if (ClasspathFileSystem.Companion.keepPath(entry.canonicalPath)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable directoryFailure) {
                                try {
                                    directorySource.close();
                                } catch (Throwable closeFailure) {
                                    ExceptionsKt.addSuppressed(directoryFailure, closeFailure);
                                }
                                throw directoryFailure;
                            }
                            directorySource.close();

                            // The kept entries become the index that the zip filesystem is built
                            // on.
                            LinkedHashMap entryIndex = ZipFormat.buildIndex(entries);
                            zipFileSystem = new ZipArchiveFileSystem(zipPath, systemFileSystem, entryIndex);
                        } catch (Throwable failure) {
                            try {
                                handle.close();
                            } catch (Throwable closeFailure) {
                                ExceptionsKt.addSuppressed(failure, closeFailure);
                            }
                            throw failure;
                        }
                        // The archive has been indexed; a failing close is ignored here.
                        try {
                            // The archive is already indexed here, so a close failure cannot
                            // change the result.
                            handle.close();
                        } catch (Throwable ignored) {
                        }
                        // Each archive is mounted at ClasspathFileSystem.ROOT.
                        zipRoots.add(new Pair(zipFileSystem, ClasspathFileSystem.ROOT));
                    }
                    // Directory roots come first in the result, followed by jar roots in manifest
                    // order.
                    return CollectionUtils.plus(directoryRoots, zipRoots);
                }
                case 1: {
                    ActivityResultCallerLauncher launcher = (ActivityResultCallerLauncher) this.data;
                    return new ActivityResultCallerLauncher$resultContract$2$1(launcher);
                }
                case 2: {
                    Thunk source = (Thunk) this.data;
                    List list;
                    try {
                        list = (List) source.invoke();
                    } catch (Exception e) {
                        // Only an unverified peer falls back to an empty list.
                        if (!(e instanceof SSLPeerUnverifiedException)) {
                            throw e;
                        }
                        // The empty list stands in only for SSLPeerUnverifiedException; every
                        // other exception has already been rethrown.
                        list = EmptyItems.INSTANCE;
                    }
                    return list;
                }
                case 3:
                    return (List) this.data;
                case 4: {
                    MultiplexedConnection connection = (MultiplexedConnection) this.data;
                    try {
                        // A failed ping does not propagate. The connection is closed with
                        // PROTOCOL_ERROR as both codes and the exception as cause, and the job
                        // still returns Marker19.INSTANCE.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.closeWithError(code, code, e);
                    }
                    return Marker19.INSTANCE;
                }
                case 5: {
                    PassthroughConnectionPool pool = (PassthroughConnectionPool) this.data;
                    return pool.du.open(pool.mp);
                }
                case 6: {
                    Runnable runnable = (Runnable) this.data;
                    runnable.run();
                    return Marker19.INSTANCE;
                }
                case 7: {
                    Callable callable = (Callable) this.data;
                    // Checked exceptions from call() reach the outer catch and leave unwrapped.
                    return callable.call();
                }
                case 8:
                    return this.data;
                default: {
                    // Any type code outside 0 to 8 lands here. It compiles the SQL returned by
                    // qx() through the statement's qx field.
                    SharedSQLiteStatement statement = (SharedSQLiteStatement) this.data;
                    String sql = statement.qx();
                    return statement.qx.compileStatement(sql);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so checked throwables pass through
        // without a wrapper or a declaration.
        throw (T) thrown;
    }
}
