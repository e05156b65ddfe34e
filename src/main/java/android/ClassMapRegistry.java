/*
 * Holds one static, process-wide map from a class to a map supplied for it; registering the same
 * class again replaces its earlier map.
 */
package android;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ClassMapRegistry implements Serializable {

    public static final HashMap<Class,Map> registry = new HashMap<>();

    public static void register(Class cls, Map desugaredConstructors){
        ClassMapRegistry.registry.put(cls, desugaredConstructors);
    }
}
