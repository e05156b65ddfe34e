package android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Converts a ZonedDateTime to and from an object with three fields: dateTime, offset and zone.
 */
class ZonedDateTimeAdapter extends yc2<ZonedDateTime> {
   public final yc2 dateTimeAdapter;
   public final yc2 offsetAdapter;
   public final yc2 zoneAdapter;

   public ZonedDateTimeAdapter(yc2 dateTimeAdapter, yc2 offsetAdapter, yc2 zoneAdapter) {
      this.dateTimeAdapter = dateTimeAdapter;
      this.offsetAdapter = offsetAdapter;
      this.zoneAdapter = zoneAdapter;
   }

   @Override
   public final Object du(hv reader) throws ConfigException, MalformedURLException, UnknownHostException {
      reader.gh();
      LocalDateTime dateTime = null;
      ZoneOffset offset = null;
      ZoneId zone = null;

      // Fields may arrive in any order. A repeated field keeps its last value, and names other
      // than the three are skipped.
      while(reader.pd() != ov0.END_OBJECT) {
         String name = reader.mj();
         switch(name) {
         case "offset":
            offset = (ZoneOffset)this.offsetAdapter.du(reader);
            break;
         case "zone":
            zone = (ZoneId)this.zoneAdapter.du(reader);
            break;
         case "dateTime":
            dateTime = (LocalDateTime)this.dateTimeAdapter.du(reader);
            break;
         default:
            reader.ra();
         }
      }

      reader.ic();
      // Checked only after the object ends. This order decides which missing field is reported
      // first.
      AdapterChecks.requireField(dateTime, "dateTime", reader);
      AdapterChecks.requireField(offset, "offset", reader);
      AdapterChecks.requireField(zone, "zone", reader);
      // The offset fixes the instant, and the zone then expresses it; e.g. 12:00 at +01:00 with
      // zone UTC becomes 11:00.
      return ZonedDateTime.ofInstant(dateTime, offset, zone);
   }

   @Override
   public final void fw(rv writer, Object value) throws IOException {
      ZonedDateTime dateTime = (ZonedDateTime)value;
      if(dateTime == null) {
         writer.pt();
      } else {
         // Fields are written in a fixed order, but reading accepts any order.
         writer.jc();
         writer.df("dateTime");
         this.dateTimeAdapter.fw(writer, dateTime.toLocalDateTime());
         writer.df("offset");
         this.offsetAdapter.fw(writer, dateTime.getOffset());
         writer.df("zone");
         this.zoneAdapter.fw(writer, dateTime.getZone());
         writer.ic();
      }

   }
}
