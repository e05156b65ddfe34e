/*
 * Namespace for the MappingType enum of four mapping kinds.
 */
package android;

public class MappingTypes {
    public enum MappingType {
        ID,
        LABEL,
        STRING_MAP,
        OBJECT_MAP
    }
}
