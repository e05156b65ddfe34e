/*
 * A JavaScript-callable function for the QuickJS wrapper that passes its arguments to a
 * CallbackDispatcher through postError. caseIndex is fixed at construction and chooses which
 * decoded label accompanies the joined arguments, so one class can back several JS functions.
 * Cases 0 and 1 first run a native check and post only when it returns zero. Every case returns
 * null to the script.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsCallbackRouter implements JSCallFunction
{
    /**
     * Values 0 and 1 post only after their check passes, and 2 posts directly. Every other value
     * shares the default label.
     */
    public final int caseIndex;
    public final CallbackDispatcher bridge;
    
    public JsCallbackRouter(final CallbackDispatcher bridge, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.bridge = bridge;
    }
    
    @Override
    public final Object call(final Object[] array) {
        switch (this.caseIndex) {
            case 0: {
                // Zero lets case 0 post. Results 1, 2 and 3 go to the runtime, fallback and
                // illegal-state helpers, and any other result to PlayerComponents.unsupported.
                final int guard = JniBridge.x2(-187695010);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // SourceRepository.joinArgs flattens all script arguments into one message
                    // string that is posted with the decoded label.
                    this.bridge.postError(StringEncrypt.decode(new int[] { 6650, 40988, 27512 }, 1679591119), SourceRepository.joinArgs(array));
                }
                return null;
            }
            case 1: {
                // Same dispatch as case 0, but the check comes from JniBridge.x1 with its own key,
                // and a different decoded label is used.
                final int guard = JniBridge.x1(-431766189);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    this.bridge.postError(StringEncrypt.decode(new int[] { 6655, 40989, 27513, 15567 }, 1679591119), SourceRepository.joinArgs(array));
                }
                return null;
            }
            case 2: {
                // No check here: case 2 posts straight away with its own label.
                this.bridge.postError(StringEncrypt.decode(new int[] { 6625, 40978, 27501, 15566 }, 1679591119), SourceRepository.joinArgs(array));
                return null;
            }
            default: {
                this.bridge.postError(StringEncrypt.decode(new int[] { 6643, 40961, 27501, 15567, 64817 }, 1679591119), SourceRepository.joinArgs(array));
                return null;
            }
        }
    }
}
