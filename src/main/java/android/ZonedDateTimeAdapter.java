/*
 * Type adapter that writes a ZonedDateTime as a JSON object with dateTime, offset and zone fields
 * and reads the same object back. Each field goes through its own delegate adapter, and a null
 * value is written as JSON null.
 */
package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

class ZonedDateTimeAdapter extends TypeAdapter {
   public final TypeAdapter dateTimeAdapter;
   public final TypeAdapter offsetAdapter;
   public final TypeAdapter zoneAdapter;

   public ZonedDateTimeAdapter(TypeAdapter dateTimeAdapter, TypeAdapter offsetAdapter, TypeAdapter zoneAdapter) {
      this.dateTimeAdapter = dateTimeAdapter;
      this.offsetAdapter = offsetAdapter;
      this.zoneAdapter = zoneAdapter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      reader.beginObject();
      LocalDateTime dateTime = null;
      ZoneOffset offset = null;
      ZoneId zone = null;

      while(reader.peek() != JsonToken.END_OBJECT) {
         String name = reader.nextName();
         switch(name) {
         case "offset":
            offset = (ZoneOffset)this.offsetAdapter.read(reader);
            break;
         case "zone":
            zone = (ZoneId)this.zoneAdapter.read(reader);
            break;
         case "dateTime":
            dateTime = (LocalDateTime)this.dateTimeAdapter.read(reader);
            break;
         default:
            reader.skipValue();
         }
      }

      reader.endObject();
      JsonFields.requireField(dateTime, "dateTime", reader);
      JsonFields.requireField(offset, "offset", reader);
      JsonFields.requireField(zone, "zone", reader);
      // The local date-time is taken at the given offset and the resulting instant is viewed in
      // the zone; for example, 10:00 at +01:00 with zone UTC gives 09:00Z.
      return ZonedDateTime.ofInstant(dateTime, offset, zone);
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      ZonedDateTime dateTime = (ZonedDateTime)value;
      if(dateTime == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("dateTime");
         // The local date-time and the offset together fix the instant, so read restores the same
         // instant and zone.
         this.dateTimeAdapter.write(writer, dateTime.toLocalDateTime());
         writer.name("offset");
         this.offsetAdapter.write(writer, dateTime.getOffset());
         writer.name("zone");
         this.zoneAdapter.write(writer, dateTime.getZone());
         writer.endObject();
      }

   }
}
