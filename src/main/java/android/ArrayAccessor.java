/*
 * Declares a name, a factory for arrays of type T, an index lookup for an entry and a size.
 */
package android;

interface ArrayAccessor<T>
{
    String getName();

    T newArray(int i);

    int indexOf(T entry);

    int size();
}
