/*
 * Interface for types that expose a MarkerInterface through getFunctionDelegate.
 */
package android;

public interface FunctionDelegateProvider {
    MarkerInterface getFunctionDelegate();
}
