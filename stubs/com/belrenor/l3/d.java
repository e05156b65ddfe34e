// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; a payload type.
package com.belrenor.l3;

public class d {
}
