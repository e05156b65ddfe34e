/*
 * Wraps a Class as a ClassProvider whose equality and hash code follow the wrapped class, so two
 * wrappers of the same class compare equal and hash alike.
 */
package android;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or any other type fails the instanceof test and compares unequal.
        return (obj instanceof ClassReference) && this.jClass.equals(((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final Class getTargetClass() {
        return this.jClass;
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
