/*
 * Turns a Chromium support-library boundary object into its androidx.webkit wrapper when called.
 * The kind given at construction picks the wrapper type, so the conversion can be handed to any
 * code that runs a Callable.
 */
package android;

import androidx.webkit.Navigation;
import androidx.webkit.Page;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class BoundaryWrapper implements Callable {
    public final int kind;
    public final IsomorphicObjectBoundaryInterface boundary;

    public BoundaryWrapper(IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface, int i) {
        this.kind = i;
        this.boundary = isomorphicObjectBoundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 builds a reply proxy, 1 a navigation, 2 a page, and any other value a render
        // process. A boundary that does not match its kind fails the cast. Kinds 1 and 2 also need
        // the boundary to be a java.lang.reflect.Proxy, because getInvocationHandler rejects
        // anything else.
        switch (this.kind) {
            case 0:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.boundary);
            case 1:
                return Navigation.forInvocationHandler(java.lang.reflect.Proxy.getInvocationHandler((WebViewNavigationBoundaryInterface) this.boundary));
            case 2:
                return Page.forInvocationHandler(java.lang.reflect.Proxy.getInvocationHandler((WebViewPageBoundaryInterface) this.boundary));
            default:
                return new WebViewRenderProcessImpl((WebViewRendererBoundaryInterface) this.boundary);
        }
    }
}
