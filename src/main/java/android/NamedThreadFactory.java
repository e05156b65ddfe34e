/*
 * Creates threads whose name and daemon flag depend on the type fixed at construction. Type 0
 * hands creation to AppDatabase. Types 1 to 4, 6 and 7 make daemon threads with fixed names. Type
 * 5 does the same only when JniBridge.x returns 0. Any other type makes a non-daemon thread. The
 * factory keeps no counter, so all threads of one type get the same name.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Read on each newThread call and never changed after construction.
     */
    public final int type;
    public NamedThreadFactory(int pType) {
        type = pType;
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (type) {
            case 0:
                return AppDatabase.newThread(r);
            case 1: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{12478, 35146, 16934, 5572, 54371, 33800}, 1057058052));
                // Daemon threads do not keep the JVM alive once all non-daemon threads have ended.
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{22408, 61033, 9498, 29435, 45893, 58154, 7449, 21795, 40900}, -1107436920));
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{40733, 9949, 60846, 47618, 31702, 11148, 54694, 40329, 22372}, 306546218));
                thread.setDaemon(true);
                return thread;
            }
            case 4: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{62729, 19695, 34703, 53298, 4572, 16880, 49054, 63419, 15708, 23188, 39994, 54940, 24605, 8952, 61695, 44827, 26022}, -929493151));
                thread.setDaemon(true);
                return thread;
            }
            case 5:
                // the native guard decides whether this thread may be created
                switch (JniBridge.x(1728310147)) {
                    case 0: {
                        Thread thread = new Thread(r, StringEncrypt.r(new int[]{14685, 32932, 19397, 7266, 56733, 36327, 29590, 15354, 61727, 38610, 20542, 6798, 44119, 61099, 15532, 25422, 43493}, -1001084605));
                        thread.setDaemon(true);
                        return thread;
                    }
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                // Reached when JniBridge.x returns a non-zero value and the helper call returns
                // instead of throwing; the factory then returns null and creates no thread.
                return null;
            case 6: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{14685, 32932, 19397, 7266, 56733, 36327, 29590, 15332, 61717, 38609, 20602, 6795, 44096, 61089, 15532, 25350, 43493, 57667, 26413, 41905, 60154, 15738, 32282}, -1001084605));
                thread.setDaemon(true);
                return thread;
            }
            case 7: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{6599, 40966, 27510, 15555, 64808, 44388, 21331, 6912, 53679, 46699, 28891, 14902, 36076, 52758, 7194}, 1679591119));
                thread.setDaemon(true);
                return thread;
            }
            default: {
                Thread thread = new Thread(r, StringEncrypt.r(new int[]{6596, 40966, 27507, 15557, 64785, 44379, 21358, 7001, 53666, 46691, 28877}, 1679591119));
                // The only branch in this switch that makes a non-daemon thread, so threads of
                // unknown types keep the JVM running until they finish.
                thread.setDaemon(false);
                return thread;
            }
        }
    }
}
