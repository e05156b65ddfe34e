package android;

/**
 * Works out the start and end alpha of a fade at a fraction between the fade's min and max.
 */
interface ColorInterpolator {
    Flags2 interpolate(float fraction, float min, float max);
}
