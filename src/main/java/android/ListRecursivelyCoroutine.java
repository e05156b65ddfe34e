/*
 * Coroutine continuation that also implements BinaryOperator2, built with a null parent
 * continuation and tagged with Kotlin coroutine debug metadata. create, invokeSuspend and invoke
 * each end in throw null, which raises NullPointerException.
 */
package android;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "okio.internal.-FileSystem$commonListRecursively$1", f = "FileSystem.kt", l = {96}, m = "invokeSuspend", v = 1)
final class ListRecursivelyCoroutine extends Arity2Continuation implements BinaryOperator2 {
    protected ListRecursivelyCoroutine() {
        super(null);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw null;
    }
}
