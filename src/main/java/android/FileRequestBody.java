/*
 * Supplies a request body backed by a file. It reports the stored media type as the content type
 * and the file's current length as the content length, and writeTo streams the whole file into the
 * sink.
 */
package android;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends RequestBody {
	public final MediaType2 mediaType;
	public final File file;

	public FileRequestBody(MediaType2 mediaType, File file) {
		this.mediaType = mediaType;
		this.file = file;
	}

	@Override
	public final MediaType2 contentType() {
		return this.mediaType;
	}

	@Override
	public final void writeTo(ByteSink sink) {
		try {
			// The file stream is closed by closeFinally when writing throws, or by close after a
			// successful write.
			StreamSource source = new StreamSource(new FileInputStream(this.file), Timeout.NONE);
			try {
				sink.writeAllFrom(source);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					kotlin.io.CloseableKt.closeFinally(source, e);
				}
			}
			source.close();
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves writeTo unchanged through rethrow, so writeTo
			// needs no throws clause.
			throw rethrow(thrown);
		}
	}

	@Override
	public final long contentLength() {
		return this.file.length();
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
