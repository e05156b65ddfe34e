// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; an option item type.
package com.belrenor.model;

import java.io.Serializable;

public class OptionItem implements Serializable {
}
