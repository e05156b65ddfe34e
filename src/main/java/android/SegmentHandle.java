package android;

/**
 * Marks a state that a suspended continuation can hold while it is not complete: a segment whose
 * cell it waits on is cleaned up through this handle when the wait is cancelled.
 */
public interface SegmentHandle {
}
