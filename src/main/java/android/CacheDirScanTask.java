package android;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

// Hands an existing directory under the app's base path to a scan task on the shared executor; errors are ignored.
class CacheDirScanTask implements Runnable {
    @Override
    public final void run() {
        Installer inst = Installer.getInstance(null);
        // Any exception ends the task silently. The scan starts only when the path exists and is a
        // directory.
        try {
            Context context = inst.context;
            int version = AppConstants.VERSION;
            String recordsDir = Cleaner.getDirPath(context) + DatabaseConstants.subDirName;
            Installer.Session session = inst.new Session();
            NoOpCallback callback = new NoOpCallback();
            ExecutorService es = ThreadPools.ioExecutor;
            File dir = new File(recordsDir);
            if (dir.exists() && dir.isDirectory()) {
                ThreadPools.ioExecutor.execute(new DatabaseFileScanTask(dir, session, callback));
            }
        } catch (Exception e) {
        }
    }

    public CacheDirScanTask() {
    }
}
