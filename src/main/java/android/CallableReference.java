package android;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * A reference to a function or property (Kotlin's ::name). Without the reflection library a
 * reference is its own reflected form, so the calls that need real reflection data throw
 * KotlinReflectionNotSupportedError.
 */
public abstract class CallableReference implements ReflectCallable, Serializable {
    /** Receiver of a reference that is not bound to an object. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient ReflectCallable reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
    }

    /** The reflected form of this reference. */
    public abstract ReflectCallable getReflected();

    public ReflectCallable computeReflected() {
        return getReflected();
    }

    public ReflectCallable asBound() {
        return computeReflected();
    }

    /** The reflected form, computed once; throws when it is only this reference itself. */
    public ReflectCallable getReflectedTarget() {
        ReflectCallable result = this.reflected;
        if (result == null) {
            result = asBound();
            this.reflected = result;
        }
        if (result == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }

    @Override
    public Object call(Object... args) {
        return getReflectedTarget().call(args);
    }

    @Override
    public Object callBy(Map arguments) {
        return getReflectedTarget().callBy(arguments);
    }

    @Override
    public List getParameters() {
        return getReflectedTarget().getParameters();
    }

    @Override
    public kotlin.reflect.KType getReturnType() {
        return getReflectedTarget().getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return getReflectedTarget().getTypeParameters();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return getReflectedTarget().getVisibility();
    }

    @Override
    public boolean isAbstract() {
        return getReflectedTarget().isAbstract();
    }

    @Override
    public boolean isFinal() {
        return getReflectedTarget().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflectedTarget().isOpen();
    }

    @Override
    public boolean isSuspend() {
        return getReflectedTarget().isSuspend();
    }

    @Override
    public List getAnnotations() {
        return getReflectedTarget().getAnnotations();
    }
}
