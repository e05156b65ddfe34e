/*
 * Wraps the constructors of the platform AccessibilityNodeInfo.Selection and SelectionPosition
 * types, and clears a node's selection by setting it to null.
 */
package android;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SelectionHelper {
	public static AccessibilityNodeInfo.Selection createSelection(AccessibilityNodeInfo.SelectionPosition start,
			AccessibilityNodeInfo.SelectionPosition end) {
	  return new AccessibilityNodeInfo.Selection(start, end);
	}

	public static AccessibilityNodeInfo.SelectionPosition createNodeSelectionPosition(AccessibilityNodeInfo info, int offset) {
	  return new AccessibilityNodeInfo.SelectionPosition(info, offset);
	}

	/**
	 * Takes offset before view, the reverse of the constructor it calls.
	 */
	public static AccessibilityNodeInfo.SelectionPosition createViewSelectionPosition(int offset, View view) {
	  return new AccessibilityNodeInfo.SelectionPosition(view, offset);
	}

	/**
	 * Passes id between view and offset in the constructor call.
	 */
	public static AccessibilityNodeInfo.SelectionPosition createRangeSelectionPosition(int id, int offset, View view) {
	  return new AccessibilityNodeInfo.SelectionPosition(view, id, offset);
	}

	/**
	 * This method and noOpAlternate have empty bodies and do nothing when called.
	 */
	public static void noOp() {
	}
	   
	public static void noOpAlternate() {
	}

	public static void clearSelection(AccessibilityNodeInfo info) {
	  info.setSelection(null);
	}
}
