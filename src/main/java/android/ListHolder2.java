/*
 * Abstract TextContentNode subtype adding four untyped list fields, unset here.
 */
package android;

import java.util.ArrayList;

public abstract class ListHolder2 extends TextContentNode {
    public ArrayList keys;
    public ArrayList values;
    public ArrayList names;
    public ArrayList entries;
}
