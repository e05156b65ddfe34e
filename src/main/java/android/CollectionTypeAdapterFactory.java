/*
 * Builds JSON adapters for any type assignable to Collection, reading and writing it as a JSON
 * array. create works out the element type, gets that type's adapter from the JsonCodec, wraps it
 * in a RuntimeTypeAdapter and pairs it with a Supplier2 from the ConstructorConstructor.
 * CollectionAdapter then asks the supplier for an empty collection on each read, and runs the
 * element adapter once per item on both read and write.
 */
package android;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;

/**
 * Adapt a homogeneous collection of objects.
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory2 {

  public final ConstructorConstructor constructorConstructor;


  public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) { this.constructorConstructor = constructorConstructor; }

  @Override
  public final <T> TypeAdapter<T> create(JsonCodec jsonParser, TypeToken<T> typeToken) {
    Type type = typeToken.type;

    Class rawType = typeToken.rawType;
    // Returning null lets the codec fall through to other factories for any type that is not a
    // collection.
    if (!Collection.class.isAssignableFrom(rawType)) { return null; }

    Type elementType = TypeUtils.getSupertype(type, rawType, Collection.class);
    // A raw collection has no type argument, so its elements fall back to Object; List<String>,
    // for example, resolves to String.
    Type elementType2 = elementType instanceof ParameterizedType ? ((ParameterizedType) elementType).getActualTypeArguments()[0] : Object.class;
    TypeAdapter<?> elementTypeAdapter = jsonParser.getAdapter(new TypeToken<>(elementType2));
    TypeAdapter<Object> typeAdapter = new RuntimeTypeAdapter(jsonParser, elementTypeAdapter, elementType2);

    Supplier2<T> supplier2 = constructorConstructor.get(typeToken, false);
    return (TypeAdapter<T>) new CollectionAdapter(typeAdapter, supplier2);
  }

  public static final class CollectionAdapter<E> extends TypeAdapter {

    public final TypeAdapter elementAdapter;
    public final Supplier2 objectConstructor;

    public CollectionAdapter(TypeAdapter elementAdapter, Supplier2 objectConstructor) {
      this.elementAdapter = elementAdapter;
      this.objectConstructor = objectConstructor;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
      // A JSON null gives a null collection, not an empty one; nextNull consumes the token so the
      // reader stays in step.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }

      // A fresh collection comes from the supplier on every read, so two reads never share one
      // instance.
      Collection collection = (Collection) objectConstructor.get2();

      reader.beginArray();
      while (reader.hasNext()) {
        // Reading goes straight to the wrapper's delegate, while write below calls the wrapper
        // itself.
        Object element = ((RuntimeTypeAdapter) elementAdapter).delegate.read(reader);
        collection.add(element);
      }
      reader.endArray();

      return collection;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
      Collection<E> collection = (Collection) value;
      if (collection == null) {
        writer.nullValue();
        return;
      }

      writer.beginArray();
      for (Object element : collection) { elementAdapter.write(writer, element); }
      writer.endArray();
    }
  }
}
