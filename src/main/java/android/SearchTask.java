/*
 * Runnable that performs one of several search-screen actions on Activity_Video_Search, chosen by
 * the action code fixed at construction. Action 0 re-enables searching, 1 refreshes the history
 * suggestions, and 2 resets the view and reloads history when the input box is empty. Action 3
 * starts a search request on a background executor, and any other code shows a toast. Action 3
 * reads and updates the activity's activeRequest-related state, lastSearchTime and requestSeq.
 */
package android;

import android.os.SystemClock;
import android.text.TextUtils;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SearchTask implements Runnable {
    /**
     * Selects the branch in run; every code other than 0 to 3 falls through to the default toast.
     */
    public final int action;
    public final Activity_Video_Search activity;

    public SearchTask(Activity_Video_Search present, int action) {
        this.action = action;
        this.activity = present;
    }

    // Actions 1, 2 and the default run behind native integrity checks.
    @Override
    public final void run() {
        int action = this.action;
        Activity_Video_Search activity = this.activity;
        switch (action) {
            case 0:
                // Only sets the flag and does not start a search itself.
                activity.canSearch = true;
                return;
            case 1: {
                int mode = Activity_Video_Search.defaultMode;
                int check = JniBridge.x2(1538479838);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    activity.historyHelper.updateSuggestions();
                }
                return;
            }
            case 2: {
                int mode = Activity_Video_Search.defaultMode;
                int check = JniBridge.x1(33196812);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else if (JniBridge.ji(TextUtils.isEmpty(activity.searchInput.getText().toString()) ? 1 : 0, -451181086,
                        -1685044218, 1042228718) != 0) {
                    // Only an empty search box resets the view and reloads history; typed text is
                    // left as it is.
                    activity.resetSearchView();
                    activity.refreshHistory();
                }
                return;
            }
            case 3:
                // A search starts only when no request is active and the settings flag is on;
                // otherwise the task does nothing.
                if (JniBridge.jo(activity.activeRequest, 676890009, 339123135, 2096822828) == null
                        && JniBridge.ji(VideoSettings.isFlagEnabled() ? 1 : 0, -1563284408, -1545752713, 1100703541) != 0) {
                    String query = activity.getQuery();
                    if (JniBridge.ji(TextUtils.isEmpty(query) ? 1 : 0, -2130197950, -1715473401, 1479332431) == 0) {
                        // Any header visibility other than VISIBLE (0) resets the search view
                        // before the request goes out.
                        if (JniBridge.ji(activity.headerPanel.getVisibility(), 486109942, -233320827, -1367713671) != 0) {
                            activity.resetSearchView();
                        }
                        activity.lastSearchTime = SystemClock.uptimeMillis();
                        // requestSeq is replaced by JniBridge.f(requestSeq, 1), and the new value
                        // is stored on the activity and passed to the Splitter, so the handler
                        // carries this request's sequence value.
                        int requestSeq = activity.requestSeq = JniBridge.f(activity.requestSeq, 1);
                        ApiClient keyHandler = new ApiClient();
                        Splitter responseHandler = new Splitter(activity, query, requestSeq, 0);
                        // The query is checked again (non-null, not blank, flag still on) before
                        // it is trimmed and sent. If any check fails, lastSearchTime and
                        // requestSeq have already been updated but no request runs.
                        if (JniBridge.jo(query, -906796093, -2032765392, 263320057) != null
                                && ErrorReporter.isBlankCheck(query, -1708515568, 2882417, -627769237) == 0
                                && JniBridge.ji(VideoSettings.isFlagEnabled() ? 1 : 0, 2092257366, 983960144, 109559308) != 0) {
                            String trimmed = query.trim();
                            // keyHandler and responseHandler go to TaskRunnable4, which runs
                            // through BackgroundExecutor rather than on the calling thread.
                            BackgroundExecutor.execute(new TaskRunnable4(keyHandler, trimmed, responseHandler, 10));
                        }
                    }
                }
                return;
            default: {
                int mode = Activity_Video_Search.defaultMode;
                int check = JniBridge.x(2135715515);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    ToastUtil.showToast(activity,
                            StringEncrypt.r(new int[]{24123, 61829, 55463, 27990, 57042, 53913, 61787, 27188, 44410,
                            49552, 7449, 38020, 55332}, -1825077411), 0);
                }
                return;
            }
        }
    }
}
