/*
 * Holds one JSON-mapped flag, suggestEnabled, which stays null until set.
 */
package android;

public class SuggestSettings {
    @JsonField(
            value = "suggestEnabled"
    )
    private Boolean suggestEnabled = null;

    public final Boolean getSuggestEnabled() {
        return suggestEnabled;
    }
}
