/*
 * Turns a named action into a JSON object with a zero delay, but only when no check in its list
 * reports itself enabled.
 */
package android;

import java.util.ArrayList;

import org.json.JSONObject;

public class ActionRequest implements ResultMarker {
    public String actionName;
    public ArrayList checks;

    /**
     * Returns null as soon as any check is enabled. An empty list always yields the object. For
     * example, checks [disabled, enabled] stop at the second check and return null. Any Throwable
     * is swallowed, so a null list or an element that is not Toggleable also gives null.
     */
    public final JSONObject toJson() {
        String name = this.actionName;
        ArrayList list = this.checks;
        JSONObject json = null;
        try {
            int size = list.size();
            if (size == 0) {
                json = new JSONObject();
                json.put("actionName", name);
                json.put("delay", 0L);
            } else {
                boolean allowed = true;
                for (int i = 0; i < size; i++) {
                    if (((Toggleable) list.get(i)).isEnabled()) {
                        json = null;
                        allowed = false;
                        break;
                    }
                }
                if (allowed) {
                    json = new JSONObject();
                    json.put("actionName", name);
                    json.put("delay", 0L);
                }
            }
        } catch (Throwable e) {
        }
        return json;
    }
}
