/*
 * Supplies the first rule of a SiteRuleResponse; both switch branches do the same, so variant
 * never changes the result.
 */
package android;

import java.util.function.Supplier;

public final class FirstItemSupplier implements Supplier {

    public final SiteRuleResponse source;
    public final int variant;

    public FirstItemSupplier(SiteRuleResponse appConfig, int i) {
        this.variant = i;
        this.source = appConfig;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // get() throws NoSuchElementException when the rule list is empty.
                return source.getRules().stream().findFirst().get();
            default:
                return source.getRules().stream().findFirst().get();
        }
    }
}
