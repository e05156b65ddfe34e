package android;

/**
 * The callbacks a rule script runs with: SourceRepository.runInContext registers the script's
 * console functions against controller when one is given.
 */
public final class JsCallbackHolder {
    public final CallbackDispatcher controller;

    public JsCallbackHolder(CallbackDispatcher controller) {
        this.controller = controller;
    }
}
