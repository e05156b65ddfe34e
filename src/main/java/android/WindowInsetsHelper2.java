/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance. The first two set or clear
 * only the light navigation bar flag (16) or light status bar flag (8), depending on the value
 * passed. The third clears every flag in the mask it is given.
 */
package android;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
   public static void setLightNavigationBars(WindowInsetsController insetController, int statusBarIconsLight) {
      insetController.setSystemBarsAppearance(statusBarIconsLight, 16);
   }

   public static void setLightStatusBars(WindowInsetsController insetController, int statusBarIconsLight) {
      insetController.setSystemBarsAppearance(statusBarIconsLight, 8);
   }

   public static void clearSystemBarsAppearance(WindowInsetsController insetController, int systemBarsIconsLight) {
      insetController.setSystemBarsAppearance(0, systemBarsIconsLight);
   }
}
