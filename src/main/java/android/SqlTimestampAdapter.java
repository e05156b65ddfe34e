/*
 * Converts java.sql.Timestamp by delegating to the codec's Date adapter. The factory answers only
 * for the exact Timestamp raw type and wraps the Date adapter it looks up at creation.
 */
package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory2 FACTORY = new TypeAdapterFactory2() {
    @SuppressWarnings("unchecked")
    @Override public final <T> TypeAdapter<T> create(JsonCodec gson, TypeToken<T> typeToken) {
      // Exact raw-type equality means subclasses of Timestamp are not matched; returning null
      // declines the type.
      if (typeToken.rawType != Timestamp.class) {
        return null;
      }

      final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(new TypeToken<Date>(Date.class));
      return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override public final Timestamp read(JsonReader in) throws IOException {
    final Date date = dateAdapter.read(in);
    // A null Date stays null; otherwise only the epoch milliseconds carry over into the new
    // Timestamp.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public final void write(JsonWriter out, Timestamp timestamp) throws IOException {
    // Timestamp extends Date, so writing needs no conversion.
    dateAdapter.write(out, timestamp);
  }
}
