package android;

public class UgcLoader {

    static {
        // getInstance() runs before lookup, once for each time the class is initialised.
        ResourceKeys.getInstance();
        ResourceKeys.lookup("ugc");
    }
}
