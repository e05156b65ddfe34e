/*
 * Provides one Room database per process, with DAOs for video collections and history. It is built
 * on the first getInstance call from the application context, with the migrations from
 * VideoDbMigrations. A static executor runs submitted tasks one at a time on a single thread made
 * by NamedThreadFactory.
 */
package com.video.db;

import android.content.Context;
import android.VideoCollectionDao;
import android.NamedThreadFactory;
import android.HistoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppDatabase extends RoomDatabase {

    public static final int VERSION = 7;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    // 声明 DAO 抽象方法
    public abstract VideoCollectionDao videoDao();
    public abstract HistoryDao historyDao();
    private static volatile AppDatabase instance;

    /**
     * instance is volatile, so the first check without the lock sees a fully built database. The
     * second check inside the lock stops two threads from each building one. Using the application
     * context keeps the database from holding an Activity.
     */
    public static AppDatabase getInstance(Context context) throws NoSuchMethodException, InvocationTargetException {
        if (JniBridge.jo(instance, -1482780212, 58378736, -462373834) == null) {
            synchronized (AppDatabase.class) {
                if (JniBridge.jo(instance, 1666254193, 461923511, 944604620) == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, StringEncrypt.r(new int[]{60238, 21168, 39381, 52857, 3971, 24538, 41437, 59887, 8964, 17600, 33388, 51399, 32337, 15536}, -962217560))
                            .addMigrations(VideoDbMigrations.createMigrations())
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Each thread gets the same fixed name, built by StringEncrypt.r.
     */
    private static Thread createThread(final Runnable r) { return new Thread(r, StringEncrypt.r(new int[]{60249, 21178, 39321, 52863, 3968, 24567, 41422, 59879, 8964}, -962217560));  }

    public static Thread newThread(Runnable runnable) {
        return createThread(runnable);
    }
}
