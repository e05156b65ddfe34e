/*
 * Looks up the device advertising identifier and the limit-ad-tracking flag by binding to the
 * Google Play services identifier service and calling it through raw Binder transactions.
 * getAdvertisingInfo binds with a ServiceWaiter and blocks until the connection callback hands
 * over the IBinder through a one-slot queue. It then wraps the binder in AdvertisingIdProxy for
 * the two transactions, and unbinds in a finally block. On the main looper, or when no package
 * info is found for com.android.vending, it returns null without binding. Checked exceptions are
 * rethrown without being declared.
 */
package android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public class AdvertisingIdHelper {
    public static AdInfo getAdvertisingInfo(Context context) {
        try {
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            // Stays null until the service connection delivers a binder.
            IBinder binder = null;
            // 只在非主线程上查询
            if (looper != mainLooper) {
                // Package info is looked up with flags 0; a null result skips binding and falls
                // through to return null.
                if (PackageInfoCache.getInstance().getPackageInfo(context, 0, "com.android.vending") != null) {
                    final ServiceWaiter serviceConnection = new ServiceWaiter();
                    final Intent setPackage = new Intent("com.google.android.gms.ads.identifier.service.START");
                    setPackage.setPackage("com.google.android.gms");
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if needed; a
                    // false return skips to the IO failure call below.
                    if (context.bindService(setPackage, serviceConnection, 1)) {
                        try {
                            // connected marks the waiter as consumed; a second use reaches
                            // ThrowHelper.throwIllegalStateDefault instead of a second take.
                            if (!serviceConnection.connected) {
                                serviceConnection.connected = true;
                                // take() blocks until onServiceConnected puts the binder, and that
                                // callback is delivered on the main thread, which is why this path
                                // is only entered off the main looper.
                                binder = (IBinder) serviceConnection.binderQueue.take();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                            final AdvertisingIdProxy advertisingIdProxy = new AdvertisingIdProxy();
                            advertisingIdProxy.binder = binder;
                            final boolean limitAdTrackingEnabled = advertisingIdProxy.isLimitAdTrackingEnabled();
                            // With limit tracking on, the id transaction is not made and an empty
                            // string is stored instead.
                            String id = !limitAdTrackingEnabled ? advertisingIdProxy.getId() : "";
                            return new AdInfo(id, limitAdTrackingEnabled);
                        }
                        finally {
                            // Unbinding in finally releases the connection whether the
                            // transactions succeed or throw.
                            context.unbindService(serviceConnection);
                        }
                    }
                    // Reached only when bindService returned false.
                    ThrowHelper.throwIoMessage("Google Play connection failed");
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result pair; id is the empty string rather than null when limit tracking is on.
     */
    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(final String id, final boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /**
     * Client for the IAdvertisingIdService Binder interface; binder must be set before either
     * call.
     */
    public static final class AdvertisingIdProxy implements IInterface {
        public IBinder binder;

        /**
         * Sends transaction code 2 with the interface token and an int argument of 1; the reply
         * holds an exception header then an int, where non-zero means limit tracking is enabled.
         */
        public final boolean isLimitAdTrackingEnabled() {
            try {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    obtain.writeInt(1);
                    this.binder.transact(2, obtain, obtain2, 0);
                    // readException rethrows any exception the remote side wrote before the
                    // payload is read.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    // Both parcels are recycled in finally so they return to the pool even when
                    // transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        /**
         * Transaction code 1 carries only the interface token; the reply holds an exception header
         * followed by the id string.
         */
        public final String getId() {
            try {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    this.binder.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Turns the asynchronous bind callback into a blocking hand-off: the queue, with capacity 1,
     * holds the binder until the caller's take().
     */
    public static final class ServiceWaiter implements ServiceConnection {
        /**
         * Set by the caller when it starts waiting; the callbacks do not touch it.
         */
        public boolean connected;
        public final LinkedBlockingQueue binderQueue;

        public ServiceWaiter() {
            this.connected = false;
            this.binderQueue = new LinkedBlockingQueue<>(1);
        }

        @Override
        public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
            try {
                // put blocks if the single slot is already full.
                this.binderQueue.put(binder);
            } catch (InterruptedException e) {
                // 被中断时放弃此次连接结果
            }
        }

        /**
         * A disconnection is not passed on to the caller.
         */
        @Override
        public final void onServiceDisconnected(final ComponentName componentName) {
        }
    }
}
