/*
 * A transition base whose start and end callbacks do nothing and whose constructor passes three
 * nulls to SourceRange.
 */
package android;

@Deprecated
public class DeprecatedTransitionBase extends SourceRange
{
    @Override
    public final void onTransitionStart(final TextSink sink, final d20.qx settings) {
    }
    
    @Override
    public final void onTransitionEnd(final TextSink sink, final d20.qx settings) {
    }

    protected DeprecatedTransitionBase() {
        super(null, null, null);
    }
}
