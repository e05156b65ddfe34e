package android;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a rule's detail answer: its name and its entries, each a name and the address
 * it plays (Pair2 first and second).
 */
public final class DebugRuleGroup {
    public final String name;
    public final List<Pair2> entries = new ArrayList<>();

    public DebugRuleGroup(String name) {
        this.name = name;
    }
}
