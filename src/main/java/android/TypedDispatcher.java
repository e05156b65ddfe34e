/*
 * Implements several small callback interfaces on one class, with the kind code fixed at
 * construction selecting behaviour in the methods that have more than one. getInterpolation maps
 * kinds 10 to 15 to named Easing curves and every other kind to a fixed spline. convert maps kinds
 * 21, 22 and 24 to response or account parsing, and the other kinds to guard checks that return
 * null. The remaining interface methods ignore the kind. The static helpers build messages and
 * always throw, so a caller never sees them return normally.
 */
package android;

import android.database.SQLException;
import android.os.Handler;
import android.text.Editable;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.splashscreen.SplashScreen;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.database.DatabaseIOException;

import com.google.android.material.textfield.TextInputLayout;
import com.video.app.utils.JniBridge;

import java.io.IOException;
import java.util.List;

public final class TypedDispatcher implements IndexPicker, ListenerSet.Event, Consumer, SplashScreen.KeepOnScreenCondition, TextInputLayout.LengthCounter, Interpolator {
    public final int kind;

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The message is msg's current contents followed by obj and then obj2; msg itself is modified
     * in place before the throw.
     */
    public static void throwIllegalState(StringBuilder msg, Object obj, Object obj2) {
        msg.append(obj);
        msg.append(obj2);
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Note the order: b, then a, then c are appended after str. For example, str "Index ", b 5, a
     * " out of " and c 3 give "Index 5 out of 3".
     */
    public static void throwIndexOutOfBounds(String str, Object a, int b, int c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(b);
        sb.append(a);
        sb.append(c);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The DatabaseIOException is thrown, caught as Throwable and rethrown through sneakyThrow. It
     * therefore propagates unchanged even though this method declares no throws clause.
     */
    public static void throwDatabaseIo(SQLException exception) {
        try {
            throw new DatabaseIOException(exception);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwCastFailure(Object context, Object wrapperContext, Object log) {
        // The message is built by string concatenation, so a null argument appears as the text
        // null rather than causing an exception.
        throw new RuntimeException("强转失败 context:" + context + " wrapperContext:" + wrapperContext + " log:" + log);
    }

    /**
     * For example, a 3 and b 2 give a message ending "Expected:3, array size:2".
     */
    public static void throwSpanCountMismatch(int a, int b) {
        throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:" + a + ", array size:" + b);
    }

    /**
     * The prefix is placed first even though it is the second parameter: msg "x" with prefix "bad:
     * " gives "bad: x".
     */
    public static void throwRuntime(Object msg, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString());
    }

    /**
     * The result reads prefix, then msg, then msg2, with nothing inserted between them.
     */
    public static void throwIllegalArgumentWith(Object msg, String prefix, Object msg2) {
        String text = new StringBuilder(prefix).append(msg).append(msg2).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Keeps th as the cause, so the original stack trace is reported under the new message.
     */
    public static void throwRuntimeWithCause(Object msg, String prefix, Throwable th) {
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString(), th);
    }

    /**
     * This is the only helper here that throws a checked exception, so callers must catch or
     * declare IOException.
     */
    public static void throwIo(Object msg, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(msg).toString());
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public int pick(int i, List list) {
        return ((SlotItem) list.get(i)).position;
    }

    /**
     * Kinds 21 and 24 always parse the node's nested map, through PlaybackApi.parseResponse and
     * CoreUtils.parseAccount respectively. Kind 22 parses the same way as 21, but only when its
     * guard returns 0. All other kinds return null once any guard handler they reach has returned.
     */
    public Object convert(ObjectNode node) {
        int kind = this.kind;
        // This stays null unless kind 22's guard returns 0, so that case can return null even with
        // a valid node.
        NamedItemList response = null;
        switch (kind) {
            case 20: {
                // The native guard returns 0 to continue; other values route to the failure handlers.
                int guard = JniBridge.x2(-2091529754);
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
                }
                return null;
            }
            case 21:
                // Performs the same parse as kind 22, but without any guard.
                return PlaybackApi.parseResponse(PlaybackApi.resolveNestedMap(node));
            case 22: {
                int guard = JniBridge.x2(350544875);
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
                    response = PlaybackApi.parseResponse(PlaybackApi.resolveNestedMap(node));
                }
                return response;
            }
            case 23: {
                Handler handler = PlaybackApi.mainHandler;
                return null;
            }
            case 24:
                return CoreUtils.parseAccount(PlaybackApi.resolveNestedMap(node));
            case 25: {
                // Kinds 25, 26 and the default differ only in the JniBridge.x1 argument, and each
                // returns null whatever the guard value.
                int guard = JniBridge.x1(-1551423578);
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
                }
                return null;
            }
            case 26: {
                int guard = JniBridge.x1(734676501);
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
                }
                return null;
            }
            default: {
                int guard = JniBridge.x1(-1641340968);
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
                }
                return null;
            }
        }
    }

    @Override
    public float getInterpolation(float f) {
        double value;
        // Each kind picks an Easing curve by name and evaluates it at f. The double result is
        // narrowed to float only at the end.
        switch (this.kind) {
            case 10:
                value = Easing.getInterpolator("standard").get(f);
                break;
            case 11:
                value = Easing.getInterpolator("accelerate").get(f);
                break;
            case 12:
                value = Easing.getInterpolator("decelerate").get(f);
                break;
            case 13:
                value = Easing.getInterpolator("linear").get(f);
                break;
            case 14:
                value = Easing.getInterpolator("anticipate").get(f);
                break;
            case 15:
                value = Easing.getInterpolator("overshoot").get(f);
                break;
            default:
                // Any kind outside 10 to 15, including 0, gets this spline curve.
                value = Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
                break;
        }
        return (float) value;
    }

    /**
     * Delivers the ListenerSet event as onRenderedFirstFrame. obj must be a Player.Listener, or
     * the cast throws.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Counts the characters of editable, treating null as length 0.
     */
    @Override
    public final int countLength(Editable editable) {
        return editable != null ? editable.length() : 0;
    }

    /**
     * Returning false lets the splash screen be dismissed without waiting on any condition.
     */
    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves unchanged, whether checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
