/*
 * Holds a usage type and four Length loader references, and always reports the display name "use".
 */
package android;

public final class UsageStrategy extends MatrixGroup {
   public String usageType;
   public Length cacheLoader;
   public Length networkLoader;
   public Length mediaLoader;
   public Length fallbackLoader;

   @Override
   public final String getDisplayName() {
      return "use";
   }
}
