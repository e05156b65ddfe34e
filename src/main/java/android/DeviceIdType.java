/*
 * Lists kinds of device identifier, plus a DEFAULT constant.
 */
package android;

public enum DeviceIdType {
    IMEI,
    OAID,
    ANDROIDID,
    MAC,
    SERIALNO,
    IDFA,
    DEFAULT
}
