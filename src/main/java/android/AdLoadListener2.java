/*
 * Updates one download item in a download dialog when a load finishes or fails. The dialog is
 * reached through a weak reference, and each callback first passes it and its isStateSaved and
 * isAdded flags through JniBridge checks. It acts only when the state is not saved and the
 * fragment is added. On success it sets the item's title, resolves its URL, sets retryCount to 2,
 * posts the update and asks the dialog to start it. On failure it sets a different retryCount,
 * posts the update, counts the failure and runs the dialog's queue.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;

public final class AdLoadListener2 extends MiscUtils implements ResultCallback7 {
    /**
     * A weak reference, so get() returns null once the fragment has been collected; equality and
     * hashing use the reference object itself, not the fragment.
     */
    public final WeakReference fragmentRef;
    /**
     * The item is changed in place by both callbacks; equals matches it by identity only.
     */
    public final DownloadItem holder;

    public AdLoadListener2(WeakReference fragmentRef, DownloadItem holder) {
        this.fragmentRef = fragmentRef;
        this.holder = holder;
    }

    @Override
    public final void onLoaded(String url, String baseUrl) {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x2 = JniBridge.x2(-1139653069);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The fragment may be null here; the guard on the next line runs before any field of it is
        // read.
        DownloadDialogFragment fragment = (DownloadDialogFragment) fragmentRef.get();
        if (JniBridge.jo(fragment, -429953981, -1795841052, 842935213) != null) {
            if (JniBridge.ji(fragment.isStateSaved() ? 1 : 0, -339771887, 1334327393, -459038086) == 0) {
                if (JniBridge.ji(fragment.isAdded() ? 1 : 0, -740789925, -1763898216, 93428169) != 0) {
                    holder.title = url;
                    // The header comes from the activity's videoInfo only when both checks pass,
                    // else null. That result is resolved with baseUrl, and the combined URL then
                    // serves as the first argument when the item's own URL is resolved.
                    String fullUrl = SocketResponder.resolveUrl(JniBridge.jo(fragment.activity, -1273560974, -1670045417, 1761002863) != null
                            && JniBridge.jo(fragment.activity.videoInfo, 1895104333, -1129824209, -1933026456) != null
                            ? fragment.activity.videoInfo.getHeader()
                            : null, baseUrl);
                    holder.url = SocketResponder.resolveUrl(fullUrl, holder.url);
                    // As ActionRunnable6 kind 20 does for a resolved item: ready, shown, started.
                    holder.retryCount = 2;
                    fragment.postUpdate(holder);
                    // checkAndStart receives the holder after its title, url and retryCount have
                    // been written and the update posted.
                    fragment.checkAndStart(holder);
                }
            }
        }
    }

    @Override
    public final void onFailed(String errorMsg) {
        DownloadDialogFragment fragment = (DownloadDialogFragment) fragmentRef.get();
        if (JniBridge.jo(fragment, -1768359761, 251676332, -653501943) != null) {
            if (JniBridge.ji(fragment.isStateSaved() ? 1 : 0, -50519195, 821025735, -1937367896) == 0) {
                if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1240868541, -1013534648, -889949441) != 0) {
                    // retryCount is set before the holder is passed to postUpdate.
                    holder.retryCount = ConstEncrypt.a(-1758469328, -675608771);
                    fragment.postUpdate(holder);
                    StringEncrypt.r(new int[]{9065, 23546, 38408, 12228, 53382, 21759, 10190, 28665}, 1710167919);
                    StringEncrypt.r(new int[]{27970, 54442, 8139}, 1710167919);
                    PrefsHelper.logThreadName();
                    // failCount is shared with the dialog, so the atomic increment is the only
                    // count of failures; it happens before processQueue runs.
                    fragment.failCount.incrementAndGet();
                    fragment.processQueue();
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Non-zero native check result: hand off to the matching guard and bail out.
        int x = JniBridge.x(814079741);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        Object[] array = new Object[]{fragmentRef, holder};
        // The two labels are matched to array by index: splitting gives "du" and "mp". The loop
        // writes "du=" with fragmentRef, then ", ", then "mp=" with holder, and "]" closes the
        // text.
        String fieldDefs = "du;mp";
        // An empty definition string gives no labels, rather than the single empty label that
        // split would return.
        String[] fieldNames = fieldDefs.length() == 0 ? new String[0] : fieldDefs.split(";");
        Class<AdLoadListener2> myclass = AdLoadListener2.class;
        StringBuilder stringBuilder = new StringBuilder();
        ErrorReporter.appendSimpleName(myclass, stringBuilder, "[");
        for (int i = 0; i < fieldNames.length; i++) {
            stringBuilder.append(fieldNames[i]);
            stringBuilder.append("=").append(array[i]);
            if (i != fieldNames.length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append("]").toString();
    }

    @Override
    public final int hashCode() {
        // WeakReference keeps Object's identity hash, so two listeners hash alike only when they
        // share the same reference object and holders with equal hashes.
        int result = fragmentRef.hashCode();
        result = 31 * result + holder.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof AdLoadListener2) {
            AdLoadListener2 listener = (AdLoadListener2) other;
            // WeakReference does not override equals, so two references to the same fragment still
            // compare unequal.
            if (fragmentRef.equals(listener.fragmentRef)) {
                if (holder == listener.holder) {
                    result = true;
                }
            }
        }
        return result;
    }
}
