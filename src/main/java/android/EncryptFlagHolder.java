/*
 * Holds the boxed encrypt flag mapped from JSON; getEncrypt returns null when it was never set.
 */
package android;

public class EncryptFlagHolder {
    @JsonField("encrypt")
    private Boolean encrypt;

    public final Boolean getEncrypt() {
        return encrypt;
    }
}
