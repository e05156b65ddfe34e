/*
 * Plain IOException subtype with no fields or constructors beyond the default.
 */
package android;

import java.io.IOException;

public final class DownloadException extends IOException {
}
