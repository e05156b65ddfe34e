/*
 * Holds one Singleton in the nested InstanceHolder class, created when that class is first
 * initialized.
 */
package android;

public class Singleton implements Marker7 {

    public static final Object LOCK = new Object();

    public static class InstanceHolder {
        /**
         * 单例实例
         */
        public static final Singleton INSTANCE = new Singleton();
    }
}
