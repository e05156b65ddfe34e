package android;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action; as a Function1 it is the block Room's DBUtil.performBlocking runs on a
 * connection.
 */
public interface DatabaseAction extends Function1<Object, Object> {
}
