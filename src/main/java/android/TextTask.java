package android;

import android.content.Context;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Parses a JSON payload for a request and hands the result on while that request is still the current one.
 */
public final class TextTask implements Runnable {

    /**
     * Selects the parser branch: 0 reads a poster list, and any other value reads a schedule
     * response.
     */
    public final int type;
    public final int target;
    public final String json;

    /**
     * Argument order is target first, then type, unlike the field order.
     */
    public TextTask(int target, int type, String json) {
        this.type = type;
        this.target = target;
        this.json = json;
    }

    @Override
    public final void run() {
        int type = this.type;
        ArrayList result = null;
        String json = this.json;
        int target = this.target;

        // Each branch parses, then hands its result to TaskExecutor; nothing is returned to the
        // caller.
        switch (type) {
            case 0: {
                int phase = JniBridge.x(-44785503);
                // Only phase 0 does the work; every other value goes to an error or fallback
                // handler.
                switch (phase) {
                    case 0: {
                        // The target is checked against the shared request counter, so a late
                        // result for a superseded request is dropped without parsing.
                        if (JniBridge.jeq(target, Logger3.requestCounter.get(), 474254538, 1309900708, 314775396)) {
                            String[] urls;
                            try {
                                JsonCodec parser = Logger3.executor;
                                // Throws NullPointerException when the executor is unset; the
                                // catch below turns that into a null urls array.
                                parser.getClass();
                                PosterList posterList = (PosterList) parser.parse(json, new TypeToken<PosterList>(PosterList.class));
                                List items;
                                if (JniBridge.jo(posterList, 1421494036, 642659028, 845189578) != null) {
                                    items = posterList.getItems();
                                } else {
                                    items = null;
                                }
                                if (JniBridge.jo(items, 637008072, -1966535100, -274066810) != null
                                        && JniBridge.ji(items.isEmpty() ? 1 : 0, -306310321, -849437903, 1618242676) == 0) {
                                    urls = Logger3.collectValidStrings(items.size(), new PlaylistSource(items));
                                } else {
                                    urls = null;
                                }
                            } catch (Exception ignored) {
                                // Any parse failure ends with no urls, so no ItemRequest is
                                // started.
                                urls = null;
                            }

                            // Only a non-empty url array starts a request.
                            if (JniBridge.jo(urls, -1219642894, -701583907, 569896997) != null
                                    && JniBridge.ji(urls.length, -1002934359, -301739311, 1789876594) != 0) {
                                int step = JniBridge.x2(1308521127);
                                switch (step) {
                                    case 0: {
                                        Context app = YcApp.instance;
                                        Context ctx = null;
                                        // Without an application instance or its context, the urls
                                        // are dropped silently.
                                        if (JniBridge.jo(app, 1032391148, 1361596945, 741720055) != null) {
                                            ctx = app.getApplicationContext();
                                        }
                                        if (JniBridge.jo(ctx, -1078964735, -8541550, 5832857) != null) {
                                            EntityBase requestOptions = ImagePreloader.buildRequestOptions(ctx);
                                            ItemRequest itemRequest = new ItemRequest(target, ctx, urls, requestOptions);
                                            Runnable runnable = itemRequest;
                                            BackgroundExecutor.execute(runnable);
                                        }
                                        break;
                                    }
                                    case 1: {
                                        ThrowHelper.throwRuntimeDefault();
                                        break;
                                    }
                                    case 2: {
                                        FallbackHandler.handle();
                                        break;
                                    }
                                    case 3: {
                                        ThrowHelper.throwIllegalStateDefault();
                                        break;
                                    }
                                    default: {
                                        PlayerComponents.unsupported();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                    }
                }
                break;
            }
            default: {
                // Same staleness gate as the type 0 branch, with its own check arguments.
                if (JniBridge.jeq(target, Logger3.requestCounter.get(), -376586927, -1176345742, 284899881)) {
                    try {
                        JsonCodec parser = Logger3.executor;
                        parser.getClass();
                        ScheduleResponse response = (ScheduleResponse) parser.parse(json, new TypeToken<ScheduleResponse>(ScheduleResponse.class));
                        List<ScheduleResponse.Category> categories;
                        if (JniBridge.jo(response, -1679774436, 1225024225, -1838142473) != null) {
                            categories = response.getCategories();
                        } else {
                            categories = null;
                        }
                        if (JniBridge.jo(categories, -857072937, -1243595257, 966705370) != null
                                && JniBridge.ji(categories.isEmpty() ? 1 : 0, -1904399827, -1233694610, 2023661129) == 0) {
                            // Entries keep insertion order; the seen set is shared with
                            // addUniqueEntry so the same entry is added once across all
                            // categories.
                            ArrayList collected = new ArrayList<>(ConstEncrypt.a(-2042992092, -961638879));
                            LinkedHashSet seen = new LinkedHashSet<>();
                            int limit = ConstEncrypt.a(1491257726, 410398075);

                            // The budget is checked before each category, so processing stops at
                            // the first category reached with limit at zero or below.
                            Iterator<ScheduleResponse.Category> it = categories.iterator();
                            while (JniBridge.ji(it.hasNext() ? 1 : 0, -830556217, -947932630, 1234559463) != 0) {
                                ScheduleResponse.Category cat = it.next();
                                if (limit <= 0) {
                                    break;
                                }
                                if (JniBridge.jo(cat, 652214737, 379037361, 1893942122) == null) {
                                    continue;
                                }
                                List<VodInfo> items = cat.getItems();
                                if (JniBridge.jo(items, -1217836492, -1659680063, 1794041087) != null
                                        && JniBridge.ji(items.isEmpty() ? 1 : 0, 922604184, 391063732, 1629888038) == 0) {
                                    // Primary is tested before secondary, so a category with both
                                    // flags is handled as primary.
                                    if (JniBridge.ji(cat.hasPrimaryType() ? 1 : 0, 2039860639, -875835449, -221583790) != 0) {
                                        // Only the first three items count here: the first as
                                        // FIRST, the next two as SECOND, and the rest are
                                        // ignored.
                                        if (JniBridge.jge(items.size(), 3, 1836335390, 947206393, 362126829)) {
                                            Logger3.addUniqueEntry(collected, seen, items.get(0), ConfigEntry.FIRST);
                                            Logger3.addUniqueEntry(collected, seen, items.get(1), ConfigEntry.SECOND);
                                            Logger3.addUniqueEntry(collected, seen, items.get(2), ConfigEntry.SECOND);
                                            // Three is charged even when some of the three were
                                            // duplicates, and the limit may go negative; with
                                            // limit 2, all three are added and limit becomes -1.
                                            limit -= 3;
                                        }
                                    } else if (JniBridge.ji(cat.hasSecondaryType() ? 1 : 0, 827647636, 2009804998, 101397080) != 0) {
                                        Iterator<VodInfo> itemIt = items.iterator();
                                        while (JniBridge.ji(itemIt.hasNext() ? 1 : 0, -471758190, 187334820, -1470108100) != 0) {
                                            VodInfo item = itemIt.next();
                                            if (limit <= 0) {
                                                break;
                                            }
                                            // The budget drops only when the entry was actually
                                            // added, so duplicates do not use it up.
                                            if (JniBridge.ji(Logger3.addUniqueEntry(collected, seen, item, ConfigEntry.SECOND) ? 1 : 0, -992411174, 1778297123, -307016461) != 0) {
                                                limit -= 1;
                                            }
                                        }
                                    } else {
                                        Iterator<VodInfo> itemIt = items.iterator();
                                        while (JniBridge.ji(itemIt.hasNext() ? 1 : 0, -1182114383, 707222381, -751181098) != 0) {
                                            VodInfo item = itemIt.next();
                                            if (limit <= 0) {
                                                break;
                                            }
                                            // Same rule as above, with DEFAULT as the entry kind.
                                            if (JniBridge.ji(Logger3.addUniqueEntry(collected, seen, item, ConfigEntry.DEFAULT) ? 1 : 0, 41066344, -1364893053, -331146783) != 0) {
                                                limit -= 1;
                                            }
                                        }
                                    }
                                }
                            }

                            // An empty collection leaves result null, so nothing is posted.
                            if (JniBridge.ji(collected.isEmpty() ? 1 : 0, -196307600, -1869791862, 609570032) == 0) {
                                result = collected;
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // An exception thrown mid-loop also leaves result null, because result is
                    // assigned only after the loop.
                    if (JniBridge.jo(result, -925625785, 2034621582, -251319613) != null
                            && JniBridge.ji(result.isEmpty() ? 1 : 0, 711406591, -1908180264, -458183379) == 0) {
                        Runnable runnable = new DelayedColorApply(target, result);
                        BackgroundExecutor.execute(runnable);
                    }
                }
                break;
            }
        }
    }
}
