/*
 * Wraps a type adapter so that reads go straight to the bound delegate, while writes may use an
 * adapter for the value's runtime class. That runtime adapter is fetched from the codec and used
 * unless it is a JsonAdapterFactory.Adapter and the unwrapped delegate is not one.
 */
package android;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
  public final JsonCodec gson;
  public final TypeAdapter<T> delegate;
  public final Type      type;

  public RuntimeTypeAdapter(JsonCodec context, TypeAdapter<T> boundTo, Type reflectType) {
    this.gson      = context;
    this.delegate  = boundTo;
    this.type      = reflectType;
  }

  @Override
  public final T read(JsonReader in) throws IOException {
    return delegate.read(in);
  }

  @Override
  public final void write(JsonWriter out, T value) throws IOException {
    Type valueType = type;
    // Example: declared type Object with a String value gives String.class, so the lookup below
    // runs; a null value keeps the declared type.
    if (value != null && (type instanceof Class || type instanceof TypeVariable))
      valueType = value.getClass();

    TypeAdapter<T> chosen = delegate;
    if (valueType != type) {
      @SuppressWarnings({"unchecked", "rawtypes"})
      TypeToken tt = new TypeToken(valueType);
      TypeAdapter runtimeTA = gson.getAdapter(tt);
      if (runtimeTA instanceof JsonAdapterFactory.Adapter) {
        // A non-reflective delegate (e.g. a registered adapter) wins over the reflective runtime one
        TypeAdapter base = delegate;
        // Unwraps delegate chains through getInner, stopping when an adapter returns itself so the
        // loop ends.
        while (base instanceof AbstractDelegateTask) {
          TypeAdapter next = ((AbstractDelegateTask) base).getInner();
          if (next == base)
            break;
          base = next;
        }
        if (base instanceof JsonAdapterFactory.Adapter)
          chosen = runtimeTA;
      } else
        chosen = runtimeTA;
    }
    chosen.write(out, value);
  }
}
