package android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

/**
 * All state is static, so every instance shares one cache.
 */
public class PackageInfoCache {
    
    // 使用单例模式确保全局只有一个实例
    public static class SingletonHolder {
        public static final PackageInfoCache INSTANCE = new PackageInfoCache();
    }
    
    public static PackageInfoCache getInstance() {
        return SingletonHolder.INSTANCE;
    }
    // 缓存容器
    public   static    final   HashMap<String, PackageInfo> cache = new HashMap<>();
    // 用于线程同步的锁对象,防止并发访问导致的数据不一致
    public   static    final   Object lock = new Object();


    // 获取包信息,带缓存的核心方法
    public  static  PackageInfo     getPackageInfo(Context context, int flags, String pkgName)
    {
        // The key is the package name together with the flags, so each set of flags gets its own
        // cached info.
        String key = pkgName + "|" + flags;
        synchronized (lock) {
            // 缓存命中,直接返回结果
            if(cache.containsKey(key))
                return cache.get(key);
            // 缓存未命中时,从系统获取包信息
            PackageManager pm = context.getPackageManager();
            try {
                // 如果存在则获取包信息,系统未安装该包,则抛出
                PackageInfo pi = pm.getPackageInfo(pkgName, flags);
                // 将新的包信息存入缓存
                cache.put(key, pi);
                return pi;
            } catch (PackageManager.NameNotFoundException e) {}
            // 缓存空结果,避免重复查询不存在的包
            cache.put(key, null);
        }
        // Reached only for a missing package. The cached null is returned from the map on later
        // calls.
        return  null;
    }
}
