/*
 * Single-method contract: collect takes an Emitter and a continuation, and returns an Object.
 */
package android;

public interface Collector {
    Object collect(Emitter emitter, Continuation2 continuation);
}
