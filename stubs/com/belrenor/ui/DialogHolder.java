// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; a dialog holder type.
package com.belrenor.ui;

public class DialogHolder {
}
