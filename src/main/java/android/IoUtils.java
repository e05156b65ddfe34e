/*
 * Static helpers for hex MD5 digests of a string, quiet stream closing, reading a stream fully
 * into memory, and trimming a string to at most 128 UTF-8 bytes. The three MD5 methods hash the
 * string's bytes in the platform default charset. They differ in hex formatting and in what they
 * return when hashing fails.
 */
package android;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IoUtils {
   public static final int DEFAULT_VALUE = 0;

   static {
      System.getProperty("line.separator");
   }

   public static String md5(String input) {
      try {
         MessageDigest messageDigest = MessageDigest.getInstance("MD5");
         messageDigest.update(input.getBytes());
         byte[] digest = messageDigest.digest();
         StringBuffer sb = new StringBuffer();

         for (int i = 0; i < digest.length; i++) {
            byte b = digest[i];
            // b & 255 | -256 sets the top 24 bits, so toHexString always gives 8 characters;
            // substring(6) keeps the last two, e.g. byte 0x0A gives ffffff0a, then 0a, so the
            // result is always 32 lowercase characters.
            sb.append(Integer.toHexString(b & 255 | -256).substring(6));
         }

         return sb.toString();
      } catch (NoSuchAlgorithmException e) {
         return "";
      }
   }

   public static String md5Unpadded(String input) {
      try {
         MessageDigest messageDigest = MessageDigest.getInstance("MD5");
         messageDigest.update(input.getBytes());
         byte[] digest = messageDigest.digest();
         StringBuffer sb = new StringBuffer();

         for (int i = 0; i < digest.length; i++) {
            byte b = digest[i];
            // No padding: a byte below 16 yields one digit, e.g. 0x0A gives a, so the result can
            // be anywhere from 16 to 32 characters long.
            sb.append(Integer.toHexString(b & 255));
         }

         return sb.toString();
      } catch (Throwable ignored) {
         return "";
      }
   }

   public static void closeQuietly(InputStream stream) {
      if (stream != null) {
         try {
            stream.close();
         } catch (Exception ignored) {
         }
      }
   }

   public static String truncateUtf8(String s) {
      String temp = "";

      try {
         if (!TextUtils.isEmpty(s)) {
            int end = 128;
            // Start from at most 128 chars, then drop one char per loop until the UTF-8 size is at
            // most 128 bytes, e.g. 100 three-byte chars (300 bytes) end as 42 chars (126 bytes);
            // null or empty input returns "".
            temp = s.substring(0, s.length() < 128 ? s.length() : 128);

            int size;
            for (size = temp.getBytes("UTF-8").length; size > 128; size = temp.getBytes("UTF-8").length) {
               end--;
               temp = s.substring(0, end > s.length() ? s.length() : end);
            }
         }
      } catch (Exception ignored) {
      }

      return temp;
   }

   public static byte[] readAllBytes(InputStream inputStream) throws IOException {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];

      int len;
      // Reads until read returns -1 and leaves the stream open, so the caller still has to close
      // it.
      while (-1 != (len = inputStream.read(buffer))) {
         bos.write(buffer, 0, len);
      }

      return bos.toByteArray();
   }

   public static String md5Safe(String input) {
      if (input == null) {
         return null;
      } else {
         try {
            byte[] bytes = input.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < digest.length; i++) {
               byte b = digest[i];
               // %02X gives zero-padded uppercase hex, unlike the lowercase output of md5.
               sb.append(String.format("%02X", b));
            }

            return sb.toString();
         } catch (Exception e) {
            // On failure the input comes back, rather than a digest, with every character except
            // letters, digits, dot and underscore removed.
            return input.replaceAll("[^[a-z][A-Z][0-9][.][_]]", "");
         }
      }
   }
}
