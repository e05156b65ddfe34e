/*
 * Generic factory interface whose single method builds and returns a JsonElement.
 */
package android;

public interface AdViewFactory<T>
{
     /**
      * Each call produces the element this factory is responsible for.
      */
     JsonElement build();
}
