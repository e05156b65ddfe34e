/*
 * Lists five worker states in declaration order, from CPU_ACQUIRED to TERMINATED.
 */
package android;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    WorkerState() {}
}
