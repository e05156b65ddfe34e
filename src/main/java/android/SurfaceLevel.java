/*
 * Six ordered surface levels; each constant's ordinal() equals the number in its name.
 */
package android;

public enum SurfaceLevel {
       SURFACE_0,
       SURFACE_1,
       SURFACE_2,
       SURFACE_3,
       SURFACE_4,
       SURFACE_5;
   }
