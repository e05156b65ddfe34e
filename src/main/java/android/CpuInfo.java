/*
 * Caches the JVM's available processor count once, at class load.
 */
package android;

public abstract class CpuInfo {
	public static final int coreCount = Runtime.getRuntime().availableProcessors();
}
