/*
 * Two-argument coroutine continuation whose create, invoke and invokeSuspend each end in a throw,
 * so no call on it returns normally.
 */
package android;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine debug metadata that gives the source function, file and suspension line reported in
 * stack traces for this continuation.
 */
@DebugMetadata(c = "okio.internal.-FileSystem$commonDeleteRecursively$sequence$1", f = "FileSystem.kt", l = {75}, m = "invokeSuspend", v = 1)
final class FileDeleteSequence extends Arity2Continuation implements BinaryOperator2 {

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelper.throwIfFailed(obj);
        throw null;
    }

    protected FileDeleteSequence() {
        super(null);
    }
}
