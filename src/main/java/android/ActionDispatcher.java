/*
 * Maps an integer action code to calls on a StagedSource when used as a Function, and ignores the
 * argument passed to apply. The code is fixed at construction, so each instance always performs
 * the same step. Paired cases call a start method and then its matching end method and return a
 * new EmptyHolder3. Single-call cases return whatever the StagedSource method returns.
 */
package android;

import java.util.function.Function;

public final class ActionDispatcher implements Function {

    public final StagedSource input;
    public final int action;

    public ActionDispatcher(StagedSource runnable, int action) {
        this.action = action;
        this.input = runnable;
    }

    @Override
    public final Object apply(Object o) {

        int action = this.action;
        StagedSource input = this.input;

        // Codes 0 and 3 both run the primary pair, 1 and 7 the secondary pair, and 2 and 9 the
        // tertiary pair. Code 13 and every code outside 0–14, negatives included, run the base
        // pair.
        switch (action) {
            case 0: {

                // Start is always called before end in the paired cases; swapping them changes the
                // order StagedSource sees.
                input.primaryStart();
                input.primaryEnd();
                return new EmptyHolder3();

            }
            case 1: {
                input.secondaryStart();
                input.secondaryEnd();
                return new EmptyHolder3();

            }
            case 2: {
                input.tertiaryStart();
                input.tertiaryEnd();
                return new EmptyHolder3();

            }
            case 3: {
                input.primaryStart();
                input.primaryEnd();
                return new EmptyHolder3();

            }
            // Codes 4, 5, 6, 8, 10, 11, 12 and 14 each make one call and pass its result straight
            // back to the caller.
            case 4: {

                return input.primaryEnd();
            }
            case 5: {

                return input.baseEnd();
            }
            case 6: {

                return input.primaryStart();
            }
            case 7: {
                input.secondaryStart();
                input.secondaryEnd();
                return new EmptyHolder3();
            }
            case 8: {
                return input.tertiaryEnd();
            }
            case 9: {
                input.tertiaryStart();
                input.tertiaryEnd();
                return new EmptyHolder3();

            }
            case 10: {

                return input.secondaryEnd();
            }
            case 11: {

                return input.secondaryStart();
            }
            case 12: {

                return input.tertiaryStart();
            }
            case 13: {
                input.baseStart();
                input.baseEnd();
                return new EmptyHolder3();

            }
            case 14: {

                return input.baseStart();
            }
            default: {
                input.baseStart();
                input.baseEnd();
                return new EmptyHolder3();

            }
        }
    }

}
