/*
 * Callback pair: onLoad receives a JSON string and a Record, and onSuccess receives a result
 * Record.
 */
package android;

public interface ResultCallback8 {

    void onLoad(String json, Record extra);

    void onSuccess(Record result);
}
