/*
 * When the class loads, its static initializer calls ResourceKeys.get and then registers the "ugc"
 * key.
 */
package android;

public class UgcLoader {

    static {
        ResourceKeys.get();
        ResourceKeys.register("ugc");
    }
}
