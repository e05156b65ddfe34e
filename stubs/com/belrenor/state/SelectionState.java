// Stand-in for a class of the ad SDK's UI (com.belrenor) that the app's shipped tasks name; no ad SDK runs here; a selection state type.
package com.belrenor.state;

public class SelectionState {
}
