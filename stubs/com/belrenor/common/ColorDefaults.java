// Stand-in for the ad SDK's (com.belrenor) colour defaults: an unset value.
package com.belrenor.common;

public class ColorDefaults {
    public static final int DEFAULT_VALUE = -1;
}
