// Stand-in for the ad SDK's ANR stack-file cleaner settings that UpdateTask's default kind reads:
// the stack directory (empty: the SDK's folder under the cache dir) and the context.
package android;

public class StackCleaner {
    public Object cacheDir;
    public Object context;
}
