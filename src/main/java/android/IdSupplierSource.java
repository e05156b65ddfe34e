package android;

/**
 * One vendor's device-id supplier: whether it can answer on this device, and the query that
 * answers through the callback.
 */
public interface IdSupplierSource {
    boolean isReady();

    void setCallback(ResultCallback9 callback);
}
