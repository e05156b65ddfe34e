/*
 * Growable stack of short values in which top indexes the last pushed element. Its debug toString
 * prints the whole backing array and marks the top slot.
 */
package android;

public class ShortStack {
   public short[] data;
   public int top;

   public final void push(short value) {
      short[] current = this.data;
      // The array is full when top is its last index, so it is doubled before the pre-increment
      // store. For example, length 4 with top 3 grows to 8, and the value is written at index 4.
      if(current.length == this.top + 1) {
         short[] grown = new short[current.length * 2];
         System.arraycopy(current, 0, grown, 0, current.length);
         this.data = grown;
      }

      this.data[++this.top] = value;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("<ShortStack vector:[");

      for(int i = 0; i < this.data.length; ++i) {
         if(i != 0) {
            builder.append(" ");
         }

         if(i == this.top) {
            builder.append(">>");
         }

         builder.append(this.data[i]);
         if(i == this.top) {
            builder.append("<<");
         }
      }

      builder.append("]>");
      return builder.toString();
   }
}
