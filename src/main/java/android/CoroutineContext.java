package android;

import kotlin.jvm.functions.Function2;

/**
 * An indexed set of KeyHolder elements, each under its own EmptyMarker9 key. Kotlin code sees it
 * as a Kotlin context; its lookups find only this project's keys.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, BinaryOperator2 operation);

    KeyHolder get(EmptyMarker9 key);

    CoroutineContext minusKey(EmptyMarker9 key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof EmptyMarker9 ? (E) get((EmptyMarker9) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold(initial, (BinaryOperator2) (acc, element) -> ((Function2) operation).invoke(acc, element));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof EmptyMarker9 ? minusKey((EmptyMarker9) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : this;
    }
}
