package android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never through an instance.
 */
public abstract class AppHelper {
   public static Method debugMethod;
   /**
    * Marker compared by identity in forEachNext: a node whose next link is this object ends the
    * walk, and the marker itself is returned instead of a node.
    */
   public static final TextJoiner closedSentinel = new TextJoiner("CLOSED", 4);
   public static final TextJoiner nullSentinel = new TextJoiner("NULL", 4);

   /**
    * Counterpart of wrapFailure: a FailureResult2 has its stored error thrown, and any other
    * value, including null, returns normally with no effect.
    */
   public static final void throwIfFailed(Object o) {
      try {
         if (o instanceof FailureResult2) {
            // The throw sits inside the try so the catch can pass the Throwable through
            // rethrowUnchecked, letting checked exceptions escape a method that declares none.
            throw ((FailureResult2)o).error;
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Returns bytes ready to use for a downloaded text file: non-script text gets its references
    * expanded, script text is rebuilt as a template and then expanded, and an empty array or any
    * failure hands back the input array unchanged.
    */
   public static byte[] normalizeBytes(String key, byte[] fileBytes) {
      if (fileBytes.length != 0) {
         // The trimmed copy is used only to detect the script header; the non-script branch below
         // re-decodes fileBytes, so leading whitespace and the optional first marker character
         // survive there.
         String fileContent = new String(fileBytes, StandardCharsets.UTF_8).trim();

         // The isEmpty guard stops charAt(0) from throwing when the file holds only whitespace;
         // one matching leading character is dropped before the header test.
         if (!fileContent.isEmpty() && fileContent.charAt(0) == ConstEncrypt.a(109334393, 1175475596)) {
            fileContent = fileContent.substring(1).trim();
         }

         if (!fileContent.startsWith(StringEncrypt.r(new int[]{29809, 52708, 1683, 20821},
                 1458237629))) {
            // Text without the header skips buildScriptTemplate completely and only has its
            // reference lines rewritten, with key used as the base URL hint.
            return expandReferences(new String(fileBytes, StandardCharsets.UTF_8), key).getBytes(StandardCharsets.UTF_8);
         }

         try {
            // 处理脚本内容
            String scriptContent = buildScriptTemplate(fileContent, key);
            // buildScriptTemplate returns null when no entry line produced a channel, so that case
            // also ends at the final return of the original bytes.
            if (scriptContent != null) {
               return expandReferences(scriptContent, key).getBytes(StandardCharsets.UTF_8);
            }
         } catch (Throwable e) {
            StringEncrypt.r(new int[]{3475, 43710, 29852, 561, 6500, 39724, 26613, 64460, 48181, 56298},
                    1458237629);
            if (e.getMessage() != null){
               e.getMessage();
            }
            PrefsHelper.logThreadName();
         }
      }
      return fileBytes; // 解析失败，则使用原始字节返回文件
   }

   /**
    * Maps a JVM class name to its Kotlin qualified name: primitive and boxed forms share a target
    * (both "int" and "java.lang.Integer" give "kotlin.Int"), and names absent from the table
    * return null.
    */
   public static String mapJavaToKotlin(String className) {
      // Each case confirms the exact string with equals after matching the hash, so a different
      // name that happens to share a hash returns null instead of a wrong mapping.
      switch (className.hashCode()) {
         case -2061550653:
            if (className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
               return "kotlin.Double.Companion";
            }

            return null;
         case -2056817302:
            if (className.equals("java.lang.Integer")) {
               return "kotlin.Int";
            }

            return null;
         case -2034166429:
            if (className.equals("java.lang.Cloneable")) {
               return "kotlin.Cloneable";
            }

            return null;
         case -1979556166:
            if (className.equals("java.lang.annotation.Annotation")) {
               return "kotlin.Annotation";
            }

            return null;
         case -1571515090:
            if (className.equals("java.lang.Comparable")) {
               return "kotlin.Comparable";
            }

            return null;
         case -1383349348:
            if (className.equals("java.util.Map")) {
               return "kotlin.collections.Map";
            }

            return null;
         case -1383343454:
            if (className.equals("java.util.Set")) {
               return "kotlin.collections.Set";
            }

            return null;
         case -1325958191:
            if (className.equals("double")) {
               return "kotlin.Double";
            }

            return null;
         case -1182275604:
            if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
               return "kotlin.Byte.Companion";
            }

            return null;
         case -1062240117:
            if (className.equals("java.lang.CharSequence")) {
               return "kotlin.CharSequence";
            }

            return null;
         case -688322466:
            if (className.equals("java.util.Collection")) {
               return "kotlin.collections.Collection";
            }

            return null;
         case -527879800:
            if (className.equals("java.lang.Float")) {
               return "kotlin.Float";
            }

            return null;
         case -515992664:
            if (className.equals("java.lang.Short")) {
               return "kotlin.Short";
            }

            return null;
         case -246476834:
            if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
               return "kotlin.Char.Companion";
            }

            return null;
         case -207262728:
            if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
               return "kotlin.Long.Companion";
            }

            return null;
         case -165139126:
            if (className.equals("java.util.Map$Entry")) {
               return "kotlin.collections.Map.Entry";
            }

            return null;
         case 104431:
            if (className.equals("int")) {
               return "kotlin.Int";
            }

            return null;
         case 3039496:
            if (className.equals("byte")) {
               return "kotlin.Byte";
            }

            return null;
         case 3052374:
            if (className.equals("char")) {
               return "kotlin.Char";
            }

            return null;
         case 3327612:
            if (className.equals("long")) {
               return "kotlin.Long";
            }

            return null;
         case 64711720:
            if (className.equals("boolean")) {
               return "kotlin.Boolean";
            }

            return null;
         case 65821278:
            if (className.equals("java.util.List")) {
               return "kotlin.collections.List";
            }

            return null;
         case 77230534:
            if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
               return "kotlin.Short.Companion";
            }

            return null;
         case 97526364:
            if (className.equals("float")) {
               return "kotlin.Float";
            }

            return null;
         case 109413500:
            if (className.equals("short")) {
               return "kotlin.Short";
            }

            return null;
         case 155276373:
            if (className.equals("java.lang.Character")) {
               return "kotlin.Char";
            }

            return null;
         case 226173651:
            if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
               return "kotlin.Enum.Companion";
            }

            return null;
         case 344809556:
            if (className.equals("java.lang.Boolean")) {
               return "kotlin.Boolean";
            }

            return null;
         case 398507100:
            if (className.equals("java.lang.Byte")) {
               return "kotlin.Byte";
            }

            return null;
         case 398585941:
            if (className.equals("java.lang.Enum")) {
               return "kotlin.Enum";
            }

            return null;
         case 398795216:
            if (className.equals("java.lang.Long")) {
               return "kotlin.Long";
            }

            return null;
         case 482629606:
            if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
               return "kotlin.Float.Companion";
            }

            return null;
         case 499831342:
            if (className.equals("java.util.Iterator")) {
               return "kotlin.collections.Iterator";
            }

            return null;
         case 577341676:
            if (className.equals("java.util.ListIterator")) {
               return "kotlin.collections.ListIterator";
            }

            return null;
         case 599019395:
            if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
               return "kotlin.String.Companion";
            }

            return null;
         case 761287205:
            if (className.equals("java.lang.Double")) {
               return "kotlin.Double";
            }

            return null;
         case 1052881309:
            if (className.equals("java.lang.Number")) {
               return "kotlin.Number";
            }

            return null;
         case 1063877011:
            if (className.equals("java.lang.Object")) {
               return "kotlin.Any";
            }

            return null;
         case 1195259493:
            if (className.equals("java.lang.String")) {
               return "kotlin.String";
            }

            return null;
         case 1275614662:
            if (className.equals("java.lang.Iterable")) {
               return "kotlin.collections.Iterable";
            }

            return null;
         case 1383693018:
            if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
               return "kotlin.Boolean.Companion";
            }

            return null;
         case 1630335596:
            if (className.equals("java.lang.Throwable")) {
               return "kotlin.Throwable";
            }

            return null;
         case 1877171123:
            if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
               return "kotlin.Int.Companion";
            }

            return null;
         default:
            // Reached only when the hash matched no case above; a hash that matched a case but
            // failed equals has already returned null and never gets this far.
            switch (className.hashCode()) {
               case -1811142716:
                  if (className.equals("android.tf0")) {
                     return "kotlin.Function10";
                  }

                  return null;
               case -1811142715:
                  if (className.equals("android.vf0")) {
                     return "kotlin.Function11";
                  }

                  return null;
               case -1811142714:
                  if (className.equals("android.wf0")) {
                     return "kotlin.Function12";
                  }

                  return null;
               case -1811142713:
                  if (className.equals("android.xf0")) {
                     return "kotlin.Function13";
                  }

                  return null;
               case -1811142712:
                  if (className.equals("android.yf0")) {
                     return "kotlin.Function14";
                  }

                  return null;
               case -1811142711:
                  if (className.equals("android.zf0")) {
                     return "kotlin.Function15";
                  }

                  return null;
               case -1811142710:
                  if (className.equals("android.ag0")) {
                     return "kotlin.Function16";
                  }

                  return null;
               case -1811142709:
                  if (className.equals("android.bg0")) {
                     return "kotlin.Function17";
                  }

                  return null;
               case -1811142708:
                  if (className.equals("android.cg0")) {
                     return "kotlin.Function18";
                  }

                  return null;
               case -1811142707:
                  if (className.equals("android.dg0")) {
                     return "kotlin.Function19";
                  }

                  return null;
               default:
                  // The android.* keys map onto kotlin.FunctionN by arity; this level holds the
                  // three two-digit hashes that do not follow the run of consecutive values above.
                  switch (className.hashCode()) {
                     case -1811142685:
                        if (className.equals("android.fg0")) {
                           return "kotlin.Function20";
                        }

                        return null;
                     case -1811142684:
                        if (className.equals("android.gg0")) {
                           return "kotlin.Function21";
                        }

                        return null;
                     case -1811142683:
                        if (className.equals("android.hg0")) {
                           return "kotlin.Function22";
                        }

                        return null;
                     default:
                        // Single-digit arities have their own block of consecutive hashes,
                        // 80123371 for Function0 up to 80123380 for Function9.
                        switch (className.hashCode()) {
                           case 80123371:
                              if (className.equals("android.sf0")) {
                                 return "kotlin.Function0";
                              }

                              return null;
                           case 80123372:
                              if (className.equals("android.uf0")) {
                                 return "kotlin.Function1";
                              }

                              return null;
                           case 80123373:
                              if (className.equals("android.ig0")) {
                                 return "kotlin.Function2";
                              }

                              return null;
                           case 80123374:
                              if (className.equals("android.jg0")) {
                                 return "kotlin.Function3";
                              }

                              return null;
                           case 80123375:
                              if (className.equals("android.kg0")) {
                                 return "kotlin.Function4";
                              }

                              return null;
                           case 80123376:
                              if (className.equals("android.lg0")) {
                                 return "kotlin.Function5";
                              }

                              return null;
                           case 80123377:
                              if (className.equals("android.mg0")) {
                                 return "kotlin.Function6";
                              }

                              return null;
                           case 80123378:
                              if (className.equals("android.ng0")) {
                                 return "kotlin.Function7";
                              }

                              return null;
                           case 80123379:
                              if (className.equals("android.og0")) {
                                 return "kotlin.Function8";
                              }

                              return null;
                           case 80123380:
                              if (className.equals("android.pg0")) {
                                 return "kotlin.Function9";
                              }

                              return null;
                           default:
                              return null;
                        }
                  }
            }
      }
   }

   /**
    * Copies source to target byte for byte, creating target's parent directories first; a null
    * argument, a missing source or a source that is a directory makes it return without touching
    * anything.
    */
   public static void copyFile(File source, File target) {
      if (source == null) {
         return;
      }
      if (target == null) {
         return;
      }
      if (!source.exists()) {
         return;
      }

      if (!source.isFile()) {
         return;
      }

      FileInputStream inputStream = null;
      FileOutputStream outputStream = null;
      try {
         File parentDir = target.getParentFile();

         // If the parent cannot be created the copy is abandoned before any stream is opened, so
         // target is neither created nor truncated.
         if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
            StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
            StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434, 34519,
                    52268, 31463, 14340, 59915, 46569, 32528, 14309, 45468, 29962, 15429,
                    60354, 43190, 32369, 50200, 3902, 16500, 41389, 58469,
                    11128, 23396, 39335, 52890, 5975, 24234, 36880, 21199, 5156,
                    56036, 35087, 18793, 8175, 59369, 41238, 24946, 649, 52252}, 1884439885);
            parentDir.getAbsolutePath();
            return;
         }

         inputStream = new FileInputStream(source);
         // Opening the output truncates an existing target, so a failure later in the loop leaves
         // it partly written.
         outputStream = new FileOutputStream(target);
         byte[] buffer = new byte[ConstEncrypt.a(-1915019292, -850400274)];
         int bytesRead;

         // read returns -1 only at end of stream, and writing just bytesRead bytes keeps the last
         // short chunk from carrying stale buffer contents.
         while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
         }

         outputStream.flush();
      } catch (Exception e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{46727, 1113, 63620, 33866, 21102, 54807, 42278, 60689}, 1884439885);
         e.getMessage();
      } finally {
         // Each stream is closed in its own try so a failing input close still lets the output
         // close run.
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException e) {
               StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
               StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42367, 60765, 10168, 16481, 34525,
                       52272, 31461, 14405, 59926, 46562, 32576, 14324, 45453, 30041, 15426,
                       60383, 43178, 32373, 50189, 3898, 16417, 41443}, 1884439885);
               e.getMessage();
            }
         }
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException e) {
               StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
               StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42367, 60765, 10168, 16481, 34525,
                       52272, 31461, 14405, 59920, 46585, 32580, 14321, 45452, 29965, 15377,
                       60376, 43180, 32354, 50185, 3894, 16502, 41465, 58469}, 1884439885);
               e.getMessage();
            }
         }
      }
   }

   /**
    * Returns the 53-bit significand of a finite double as a long. 1.0 has raw bits
    * 0x3FF0000000000000, masked significand 0, and gets the implicit bit added for
    * 4503599627370496, which is 2^52.
    */
   public static long doubleMantissa(double x) {
      // isNormalValue rejects NaN and both infinities; zero and subnormals pass and take the shift
      // branch.
      CoreUtils.checkArgument(isNormalValue(x), (Object) "not a normal value");
      int exponent = Math.getExponent(x);
      // The mask 4503599627370495 is 2^52 - 1 and keeps exactly the 52 stored fraction bits,
      // dropping sign and exponent.
      long mantissa = Double.doubleToRawLongBits(x) & 4503599627370495L;
      // Math.getExponent reports -1023 for zero and subnormals, which have no implicit leading
      // bit; shifting left by one gives them the same scale as normals, so Double.MIN_VALUE
      // (fraction 1) returns 2 and 0.0 returns 0.
      if (exponent == -1023) {
         return mantissa << 1;
      }

      // Normal values get the implicit leading bit, 2^52, ORed in above the stored fraction.
      return mantissa | 4503599627370496L;
   }

   /**
    * Writes json to a fresh timestamped file in getSdcardDir, encrypting it first only when count
    * is 0; any other count writes the text as given.
    */
   public static void saveToTempFile(int count, String json) {
      String content = json;
      if (count == 0) {
         content = AesNative.encrypt(json);
      }

      // getSdcardDir can return null; File(String, String) then treats the name as a path relative
      // to the process working directory.
      String dir = getSdcardDir();
      StringBuilder nameBuilder = new StringBuilder();
      nameBuilder.append(StringEncrypt.r(new int[]{61417, 22016, 40301, 51930, 2870, 23381, 42307}, 1884439885));
      // The name carries only millisecond time, so two calls within the same millisecond produce
      // the same name and the second overwrites the first.
      nameBuilder.append(System.currentTimeMillis());
      String fileName = StringBuilderUtils.appendDecoded(new int[]{61348, 22021, 40304, 51923, 2865}, 1884439885, nameBuilder);
      File file = new File(dir, fileName);
      try (FileOutputStream fos = new FileOutputStream(file)) {
         // getBytes() without a charset encodes with the platform default, and an IOException is
         // swallowed after the stream closes.
         fos.write(content.getBytes());
         fos.flush();
      } catch (IOException e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{48659, 1802, 50226, 18329, 2917, 23314}, 1884439885);
         e.getMessage();
      }
   }

   /**
    * Formatting is skipped unless PrefsHelper.debugEnabled is set.
    */
   public static void logDebug(String format, Object... args) {
      if (PrefsHelper.debugEnabled) {
         logFormat(format, args);
      }
   }

   /**
    * Throws the uninitialized-property error with the message "lateinit property <name> has not
    * been initialized".
    */
   public static void throwLateinit(String name) {
      String msg = ErrorReporter.concat("lateinit property ", name, " has not been initialized");
      UnexpectedStateException exception = new UnexpectedStateException(msg);
      // trimStackTrace drops this helper's own frames, so the reported trace begins at the code
      // that read the property.
      trimStackTrace(AppHelper.class.getName(), exception);
      throw exception;
   }

   /**
    * Returns the decrypted, trimmed text of value, or null when decryption gives null, gives an
    * empty string or throws. Input that is empty after trimming returns the StringEncrypt.r result
    * for an empty array without calling AesNative.
    */
   public static String decryptValue(String value) {
      value = value.trim(); // 清理输入并验证
      if (value.isEmpty()) {
         return StringEncrypt.r(new int[0], 1458237629);
      }

      try {
         // replaceAll treats the first StringEncrypt.r result as a regular expression, removing
         // every match before decryption.
         String normalized = value.replaceAll(StringEncrypt.r(new int[]{29710, 52676, 1776},
                         1458237629), StringEncrypt.r(new int[0],
                         1458237629));

         // 解密处理
         String decrypted = AesNative.decrypt(normalized);
         if (decrypted != null && !decrypted.isEmpty()) {
            return decrypted.trim();
         } else {
            return null;
         }
      } catch (Throwable e) {  // 忽略所有异常
         return null;
      }
   }

   /**
    * Produces a downscaled, orientation-corrected JPEG copy of the image in the external cache
    * directory and returns its path; early setup failures return originalPath, and a nonzero check
    * returns null.
    */
   public static String compressImageFile(String originalPath) {
      File originalFile = new File(originalPath);
      String fileName = originalFile.getName();

      // Names already ending in one of the two accepted extensions, compared case-insensitively,
      // are kept; any other name has its extension replaced.
      if (!fileName.toLowerCase().endsWith(StringEncrypt.r(new int[]{61348, 22021, 40307, 51931},
              1884439885)) && !fileName.toLowerCase().endsWith(StringEncrypt.r(new int[]{61348, 22021, 40307, 51929, 2872},
              1884439885))) {
         int lastDotIndex = fileName.lastIndexOf(ConstEncrypt.a(163285950, 1227845530));
         StringBuilder nameBuilder = new StringBuilder();
         // A dot at index 0 does not count as an extension separator, so a name such as ".hidden"
         // keeps its full text and simply gains the new extension.
         if (lastDotIndex > 0) {
            fileName = fileName.substring(0, lastDotIndex);
         }
         nameBuilder.append(fileName);
         fileName = StringBuilderUtils.appendDecoded(new int[]{61348, 22021, 40307, 51931}, 1884439885, nameBuilder);
      }

      YcApp.currentContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      // The output uses only the source file name, so two sources in different folders with the
      // same name write the same cache file.
      String outputPath = new File(YcApp.currentContext().getExternalCacheDir(), fileName).getPath();

      // 目标压缩参数
      int targetQuality = ConstEncrypt.a(1073674403, 2137660621);

      // Any nonzero code dispatches to one of four handlers and then returns null before any
      // decoding starts.
      int check = JniBridge.x2(1719409240);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }

      // 第一步：解码边界以获取原始尺寸
      BitmapFactory.Options options = new BitmapFactory.Options();
      // The first pass fills only outWidth and outHeight without allocating pixels, so the sample
      // size can be chosen before the real decode.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(originalPath, options);

      int maxWidth = ConstEncrypt.a(906504144, 1989984826);
      int maxHeight = ConstEncrypt.a(1542385994, 460985952);
      int imageHeight = options.outHeight;
      int imageWidth = options.outWidth;

      // 第二步：计算采样率
      if (imageHeight > maxHeight || imageWidth > maxWidth) {
         int heightRatio = Math.round((float) imageHeight / (float) maxHeight);
         // A ratio below 0.5 rounds to 0; BitmapFactory treats a sample size of 1 or less as no
         // subsampling, so a picture that overflows only slightly in one direction is decoded at
         // full size.
         int widthRatio = Math.round((float) imageWidth / (float) maxWidth);
         options.inSampleSize = Math.min(heightRatio, widthRatio);
      } else {
         options.inSampleSize = 1;
      }

      // 第三步：使用采样解码位图
      options.inJustDecodeBounds = false;
      // decodeFile returns null when the file cannot be decoded; the steps below cope with that
      // rather than checking here.
      Bitmap bitmap = BitmapFactory.decodeFile(originalPath, options);

      // 第四步：处理方向
      int rotateAngle = 0;
      try {
         ExifInterface exif = new ExifInterface(originalPath);
         int orientation = exif.getAttributeInt(StringEncrypt.r(new int[]{61381, 22045, 40298, 51929, 2865, 23366,
                         42365, 60741, 10174, 16509, 34522}, 1884439885),
                 ExifInterface.ORIENTATION_NORMAL);

         // Only the three pure rotation tags set an angle; normal, mirrored, transposed and
         // unknown tags leave 0 and skip the rotation step.
         switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
               rotateAngle = ConstEncrypt.a(-2056757594, -973292810);
               break;
            case ExifInterface.ORIENTATION_ROTATE_180:
               rotateAngle = ConstEncrypt.a(-1389362433, -307960255);
               break;
            case ExifInterface.ORIENTATION_ROTATE_270:
               rotateAngle = ConstEncrypt.a(448180233, 1512199437);
               break;
            default:
               break;
         }
      } catch (IOException e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42363, 60756, 10147, 16486, 34525, 52272,
                 31461, 14405, 59926, 46561, 32593, 14310, 45468,
                 30041, 15427, 60356, 43180, 32369, 50200, 3902, 16500, 41389, 58469,
                 11113, 23403, 39346, 52883, 5980, 24292, 36880}, 1884439885);
         StringEncrypt.r(new int[]{61350, 22095}, 1884439885);
         e.getMessage();
      }

      // 如果需要，应用旋转（位图不可用时跳过）
      if (rotateAngle != 0) {
         boolean bitmapUsable = true;
         try {
            // This call is the null test for the decoded bitmap: a failed decode throws here and
            // rotation is skipped.
            bitmap.getWidth();
         } catch (Exception e) {
            StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
            StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42363, 60756, 10147, 16486,
                    34525, 52272, 31461, 14405, 59933, 46565, 32580, 14316, 45464, 29961, 15377, 60380, 43185,
                    32372, 50200, 3903, 16417, 41443}, 1884439885);
            e.getMessage();
            bitmapUsable = false;
         }
         if (bitmapUsable) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateAngle);
            // createBitmap with the rotation matrix and filtering returns a new bitmap whose width
            // and height are swapped for quarter turns.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
         }
      }

      // 第五步：将压缩后的位图保存到文件
      File outputFile = new File(outputPath);
      try {
         // 确保目录存在
         if (!outputFile.exists()) {
            File parentDir = outputFile.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
               if (!parentDir.mkdirs()) {
                  StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
                  StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434, 34519,
                          52268, 31463, 14340, 59915, 46569, 32528, 14321, 45464,
                          29963, 15444, 60357, 43180, 32304, 50184, 3902, 16489, 41382, 58406,
                          11132, 23402, 39335, 52870, 5891, 24318
                  }, 1884439885);
                  parentDir.getAbsolutePath();
                  return originalPath;
               }
            }
         } else {
            // 如果文件已存在则删除
            if (!outputFile.delete()) {
               StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
               StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434,
                       34512, 52283, 31470, 14336, 59915, 46569, 32528, 14308, 45441, 29968,
                       15426, 60383, 43185, 32382, 50187, 3959, 16500, 41398, 58417, 11128,
                       23408, 39329, 52959, 5983, 24247, 36956, 21198, 5239, 55990
               }, 1884439885);
               outputFile.getAbsolutePath();
               return originalPath;
            }
         }

         try (FileOutputStream out = new FileOutputStream(outputFile)) {
            // A null bitmap, as after a failed decode with no rotation, throws here and is caught
            // below, so the caller gets originalPath back.
            bitmap.compress(Bitmap.CompressFormat.JPEG, targetQuality, out);
         }

      } catch (Exception e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42367, 60766, 10170, 16482, 34502, 52283,
                 31473, 14358, 59926, 46562, 32599, 14241, 45456, 29972, 15440,
                 60364, 43197, 32298, 50252}, 1884439885);
         StringEncrypt.r(new int[]{61350, 22095}, 1884439885);
         e.getMessage();
         return originalPath;
      }

      // Reached only after the compressed file has been written and its stream closed.
      return outputFile.getPath();
   }

   /**
    * With arguments, String.format runs under Locale.ENGLISH and throws IllegalFormatException
    * when the pattern and arguments disagree; without arguments the pattern is never parsed, so a
    * stray % goes unnoticed.
    */
   public static void logFormat(String format, Object... args) {
      if (args.length > 0) {
         String.format(Locale.ENGLISH, format, args);
         Thread.currentThread().getId();
      } else {
         Thread.currentThread().getId();
      }
   }

   /**
    * Throws ArithmeticException when exact is false, the failure for a rounding mode that forbids
    * any rounding.
    */
   public static void checkExact(boolean exact) {
      if (!exact) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   /**
    * Starts loading a splash ad into container and returns its loader, or returns null when the ad
    * path is switched off or a check fails. When no ad is requested, onFinish runs directly or
    * through the loader's one-time fallback.
    */
   public static SplashAdLoader loadSplashAd(Activity activity, FrameLayout container, Runnable onFinish,
                                ActivityStartupTask adHolder) {
      CoroutineIntrinsics.prepare();
      // A zero result means splash ads are off: onFinish runs at once and null is returned; with a
      // null onFinish execution drops to the final return null.
      if (JniBridge.ji(1, -545123146, 974913040, -1525870932) == 0) {
         if (onFinish != null) {
            onFinish.run();
            return null;
         }
      } else {
         int check = JniBridge.x(-1199118947);
         if (check != 0) {
            if (check == 1) {
               ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
               FallbackHandler.handle();
            } else if (check == 3) {
               ThrowHelper.throwIllegalStateDefault();
            } else {
               PlayerComponents.unsupported();
            }
            return null;
         }

         CoroutineIntrinsics.prepare();
         if (JniBridge.ji(1, -190184778, -461984577, 1346914819) != 0) {
            // callback stays null when onFinish is null, which is why the fallback path below
            // checks it before running.
            FallbackHolder callback = (onFinish == null) ? null : new FallbackHolder(onFinish);
            String placementId = AppIds.openScreenId;
            SplashAdLoader loader = new SplashAdLoader(activity, placementId, callback);
            loader.container = container;
            if (adHolder != null) {
               loader.adHolder = adHolder;
            }

            // The loader is already built here, but a nonzero code returns null and the loader is
            // dropped without starting a load.
            int check1 = JniBridge.x(-1178674584);
            if (check1 != 0) {
               if (check1 == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (check1 == 2) {
                  FallbackHandler.handle();
               } else if (check1 == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return null;
            }

            // The flag picks between a real SDK load and the immediate fallback further down.
            if (FlagCache.getFlag(StringEncrypt.r(new int[]{60354, 21048, 39233, 52981, 3883, 24438, 41289, 59763,
                    9109, 17499}, -1036395626))) {
               // 构建SDK开屏广告
               Context context = loader.activity;
               Configuration cfg = context.getResources().getConfiguration();
               DisplayMetrics dm = context.getResources().getDisplayMetrics();
               int adWidth, adHeight;

               // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the width is
               // scaled by a factor and the height kept; otherwise the width is kept and the
               // height scaled, with the int casts truncating.
               if (cfg.orientation == 2) {
                  adWidth = (int)(ConstEncrypt.d(-7866385876463777146L, -3361186725201322561L) * dm.widthPixels);
                  adHeight = dm.heightPixels;
               } else {
                  adWidth = dm.widthPixels;
                  adHeight = (int)(ConstEncrypt.d(6620596009365246903L, 1760702104536761486L) * dm.heightPixels);
               }

               SplashAdListener adListener = new SplashAdListener(loader);
               int timeoutMs = ConstEncrypt.a(1902751100, 838687486);
               loader.splashAd = new ATSplashAd(context, loader.placementId, adListener, timeoutMs);

               Map<String, Object> localExtra = new HashMap<>();
               localExtra.put(StringEncrypt.r(new int[]{60358, 21037, 39261, 52932, 3855, 24444, 41311, 59746, 9112},
                       -1036395626), adWidth);
               localExtra.put(StringEncrypt.r(new int[]{60358, 21037, 39261, 52932, 3856, 24432, 41298, 59761, 9112, 17473},
                       -1036395626), adHeight);
               // The computed size reaches the SDK through local extras keyed by the two
               // StringEncrypt.r strings.
               loader.splashAd.setLocalExtra(localExtra);

               // Listeners, revenue callback and custom renderer are all attached before loadAd,
               // so callbacks raised during loading find their receivers.
               loader.splashAd.setAdSourceStatusListener(new AdSourceStatusListener());
               loader.splashAd.setAdMultipleLoadedListener(new AdCallbacks(8));
               loader.splashAd.setAdRevenueListener(new AdCallbacks(9));
               loader.splashAd.setNativeAdCustomRender(new AdRenderer(context, 8));

               // The SDK is initialised from the application context just before the load, so the
               // call works even if initAdSdk never ran.
               AdSdkInitializer.init(context.getApplicationContext());
               loader.splashAd.loadAd();

               return loader;
            }

            int check2 = JniBridge.x2(260685444);
            if (check2 != 0) {
               if (check2 == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (check2 == 2) {
                  FallbackHandler.handle();
               } else if (check2 == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return null;
            }

            // 不加载广告时只执行一次兜底回调
            if (loader.started.compareAndSet(false, true)) {
               FallbackHolder fallback = loader.callback;
               // The fallback is skipped when the loader reports itself unavailable; the loader is
               // returned either way.
               if (fallback != null && !loader.isUnavailable()) {
                  fallback.runnable.run();
               }
            }
            return loader;
         }

         // Reached when the second gate returns 0: onFinish runs and null is returned, with no
         // loader created.
         if (onFinish != null) {
            onFinish.run();
         }
      }
      return null;
   }

   /**
    * Returns the absolute path of a file named after UrlCenter.getBaseUrl() inside
    * getFilesDirPath, so each base URL keeps its own cache file.
    */
   public static String getCachePath() {
      // getFilesDirPath can return null after its check; the two-argument File constructor then
      // resolves the name against the working directory.
      String destDir = getFilesDirPath(YcApp.currentContext());
      return new File(destDir, UrlCenter.getBaseUrl()).getAbsolutePath();
   }

   /**
    * Returns the last element. An empty List throws NoSuchElementException; an empty non-list makes
    * next() throw NoSuchElementException. Non-lists are walked in full.
    */
   public static Object lastOfIterable(Iterable iterable) {
      if (iterable instanceof List) {
         List list = (List)iterable;
         if (!list.isEmpty()) {
            return ErrorReporter.getFromEnd(1, list);
         } else {
            throw new java.util.NoSuchElementException("List is empty.");
         }
      } else {
         Iterator iterator = iterable.iterator();

         Object last;
         do {
            last = iterator.next();
         } while(iterator.hasNext());

         return last;
      }
   }

   /**
    * Copies a link type from itemObj onto task: an absent or blank value leaves task unchanged,
    * two recognised values are stored as fixed StringEncrypt.r strings, and anything else is
    * stored lowercased.
    */
   public static void applyLinkType(ItemModel task, JSONObject itemObj) {
      String rawType = itemObj.optString(StringEncrypt.r(new int[]{36017, 13657, 65084, 43414}, 759080548),
              StringEncrypt.r(new int[0], 759080548)).trim();
      // toLowerCase() uses the default locale, so matching against the two fixed values depends on
      // the device language for letters such as I.
      String normalized = rawType.toLowerCase();

      if (normalized.isEmpty()) {
         // 类型为空时不设置
         return;
      }

      if (StringEncrypt.r(new int[]{36022, 13646, 65061, 43413, 26742}, 759080548).equals(normalized)) {
         // The first recognised value is stored as a different constant, while the second is
         // stored as its own text.
         task.setLinkType(StringEncrypt.r(new int[]{36022, 13646, 65061, 43413, 26742, 14360, 50721}, 759080548));
      } else if (StringEncrypt.r(new int[]{36015, 13651, 65059, 43421}, 759080548).equals(normalized)) {
         task.setLinkType(StringEncrypt.r(new int[]{36015, 13651, 65059, 43421}, 759080548));
      } else {
         task.setLinkType(normalized);
      }
   }

   /**
    * Marks the splash loader destroyed and detaches four of its SDK listeners; a zero gate or a
    * null loader does nothing.
    */
   public static void releaseSplashAd(SplashAdLoader loader) {
      CoroutineIntrinsics.prepare();
      if (JniBridge.ji(1, 830535915, -507610344, -1867880455) == 0) {
         return;
      }

      if (loader == null) {
         return;
      }

      // 标记为已销毁并清理
      loader.destroyed = true;

      if (loader.splashAd != null) {
         loader.splashAd.setAdListener(null);
         loader.splashAd.setAdDownloadListener(null);
         loader.splashAd.setAdSourceStatusListener(null);
         loader.splashAd.setAdMultipleLoadedListener(null);
      }
   }

   /**
    * Walks a lock-free segment list from start to the first live node whose segmentIndex is at
    * least targetIndex, creating missing segments with createNext; it returns closedSentinel if
    * the list is closed on the way.
    */
   public static final Object forEachNext(RefCountedNode start, long targetIndex, BinaryOperator2 createNext) {
      RefCountedNode current = start;

      // Removed nodes are passed over even when their index already reaches the target, so the
      // result is always live. From index 3 with target 5, the walk visits 4 and stops at 5,
      // creating it if absent.
      while (current.segmentIndex < targetIndex || current.isRemoved()) {
         Object nextObj = current.getNext();
         TextJoiner closed = closedSentinel;
         if (nextObj == closed) {
            return closed;
         }

         RefCountedNode next = (RefCountedNode)((LockFreeNode)nextObj);
         if (next == null) {
            // The new node gets the next index in sequence, current.segmentIndex + 1.
            next = (RefCountedNode)createNext.invoke(current.segmentIndex + 1L, current);
            // If another thread linked a node first, the freshly created one is dropped and the
            // loop re-reads current's next link without advancing.
            if (!current.addNextIfNull(next)) {
               continue;
            }

            // A node removed while it had no successor is unlinked here, after the append has
            // given it one.
            if (current.isRemoved()) {
               current.removeFromList();
            }
         }

         current = next;
      }

      return current;
   }

   /**
    * Rewrites reference lines in script text so their file value becomes a path resolved by
    * resolveRelativePath against baseUrl; text without the marker string is returned unchanged,
    * including null.
    */
   public static String expandReferences(String scriptContent, String baseUrl) {
      if (scriptContent != null && scriptContent.contains(StringEncrypt.r(new int[]{29719, 52719, 1679, 20809, 37087, 49351, 16015, 30380, 48214}, 1458237629))) {
         StringBuilder result = new StringBuilder();
         // The separator is a regular expression; String.split drops trailing empty pieces, so
         // blank lines at the end disappear.
         String[] lines = scriptContent.split(StringEncrypt.r(new int[]{29710, 52677, 1764, 20792, 37097}, 1458237629));

         for (String line : lines) {
            String trimmedLine = line.trim();
            // A line qualifies if, once trimmed, it starts with the prefix or contains the marker;
            // searching, however, runs on the untrimmed line so indentation is preserved.
            if (trimmedLine.startsWith(StringEncrypt.r(new int[]{29809, 52722, 1667, 20784, 37034, 49330, 16105, 30370, 48202, 56211}, 1458237629)) ||
                    trimmedLine.contains(StringEncrypt.r(new int[]{29719, 52719, 1679, 20809, 37087, 49351, 16015, 30380, 48214}, 1458237629))) {

               int fileIndex = line.indexOf(StringEncrypt.r(new int[]{29703, 52709, 1682, 20825}, 1458237629));
               if (fileIndex != -1) {
                  // Once the token is found, an opening delimiter anywhere later on the line
                  // selects the delimited form, and only the text between the two delimiters is
                  // replaced.
                  int quoteStart = line.indexOf(ConstEncrypt.a(1785959537, 719810649), fileIndex);
                  if (quoteStart != -1) {
                     int valueStart = quoteStart + 1;
                     int quoteEnd = line.indexOf(ConstEncrypt.a(1037906657, 2101991113), valueStart);
                     if (quoteEnd != -1) {
                        String fileName = line.substring(valueStart, quoteEnd);
                        // The current path passed in is the StringEncrypt.r result for an empty
                        // array, so resolution uses that constant and otherwise falls back to the
                        // directory part of baseUrl.
                        String fileContent = resolveRelativePath(StringEncrypt.r(new int[0], 1458237629), fileName, baseUrl);
                        line = line.substring(0, quoteStart + 1) + fileContent + line.substring(quoteEnd);
                     }
                  } else {
                     // With no opening delimiter, the value runs from just past the four-character
                     // token to the next stop character or the end of the line, and is trimmed
                     // before resolving.
                     int valueEnd = line.indexOf(ConstEncrypt.a(-1713054704, -646957002), fileIndex);
                     if (valueEnd == -1) {
                        valueEnd = line.length();
                     }
                     String fileName = line.substring(fileIndex + 4, valueEnd).trim();
                     String fileContent = resolveRelativePath(StringEncrypt.r(new int[0], 1458237629), fileName, baseUrl);
                     fileIndex += 4;
                     // The rewritten line resumes at valueEnd, so any space between token and
                     // value is removed while the stop character and everything after it are kept.
                     line = line.substring(0, fileIndex) + fileContent + line.substring(valueEnd);
                  }
               }
            }
            result.append(line);
            // Every line, including the last, is followed by the separator character, so the
            // result always ends with one.
            result.append((char) ConstEncrypt.a(-405578661, -1488471973));
         }
         scriptContent = result.toString();
      }
      return scriptContent;
   }

   /**
    * Returns the whole file as text decoded with the platform charset; a null, missing or
    * non-regular file, an empty file or any read error gives the StringEncrypt.r result for an
    * empty array.
    */
   public static String readFileText(File fileOrUrl) {
      if (fileOrUrl == null) {
         StringEncrypt.r(new int[]{25713, 1465, 63620, 33866, 21102, 54807, 42278, 60689, 16976, 3812, 56653, 16447, 13496, 14347, 59914, 46560, 32604}, 1884439885);
         PrefsHelper.logThreadName();
         return StringEncrypt.r(new int[0], 1884439885);
      }

      if (!fileOrUrl.exists()) {
         AdLog.log(new int[]{25713, 1465, 63620, 33866, 21102, 54807, 42278, 60689, 16976, 3812, 51385, 38662, 11690, 14405}, 1884439885, fileOrUrl);
         return StringEncrypt.r(new int[0], 1884439885);
      }

      if (!fileOrUrl.isFile()) {
         AdLog.log(new int[]{25713, 1465, 63620, 33866, 21102, 54807, 42278, 60689, 27098, 9789, 58163, 33448, 31394}, 1884439885, fileOrUrl);
         return StringEncrypt.r(new int[0], 1884439885);
      }

      StringEncrypt.r(new int[]{45194, 4004, 5880, 39274, 28376, 5572, 42278, 60689}, 1884439885);
      fileOrUrl.getAbsolutePath();
      StringEncrypt.r(new int[]{61350, 22095, 50212, 38579, 2917, 23314}, 1884439885);
      fileOrUrl.length();
      StringEncrypt.r(new int[]{61354, 3384, 8065}, 1884439885);
      PrefsHelper.logThreadName();

      try (FileInputStream inputStream = new FileInputStream(fileOrUrl)) {
         // The buffer is sized from the current file length and filled by one read call; only the
         // bytesRead count is decoded, so a short read returns a prefix of the file.
         byte[] buffer = new byte[(int) fileOrUrl.length()];
         int bytesRead = inputStream.read(buffer);

         // A zero-length file reads 0 bytes and goes to the else branch, ending at the final
         // fallback return rather than returning empty content.
         if (bytesRead > 0) {
            String content = new String(buffer, 0, bytesRead);
            StringEncrypt.r(new int[]{36250, 1264, 5880, 39274, 28376, 5572, 42278, 60689}, 1884439885);
            fileOrUrl.getAbsolutePath();
            StringEncrypt.r(new int[]{61350, 22095, 52358, 37125, 40480, 1428, 42278, 60689}, 1884439885);
            PrefsHelper.logThreadName();
            return content;
         } else {
            StringEncrypt.r(new int[]{35341, 6297, 52358, 37125, 17765, 8520, 42278, 60689}, 1884439885);
            fileOrUrl.getAbsolutePath();
            PrefsHelper.logThreadName();
         }
      } catch (Exception e) {
         StringEncrypt.r(new int[]{25713, 1465, 63620, 33866, 21597, 1290, 42278, 60689}, 1884439885);
         fileOrUrl.getAbsolutePath();
         ErrorReporter.handleDecryptError(new int[]{61350, 22095, 2074, 16723, 2917, 23314}, 1884439885, e);
      }

      return StringEncrypt.r(new int[0], 1884439885);
   }

   /**
    * Null-safe equality: null equals only null; otherwise first.equals decides, so any asymmetry
    * in that equals carries through.
    */
   public static boolean safeEquals(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   /**
    * With storage permission, reads the encrypted file named after the base URL from a subfolder
    * of the external cache, creating it empty if absent, and writes its re-encrypted content to
    * the same name under getSdcardDir.
    */
   public static void writeLicenseMarker(FragmentActivity activity) {
      try {
         if (!PermissionHelper.hasStoragePermission(activity)) {
            return;
         }
         String name = UrlCenter.getBaseUrl();
         // 创建文件对象
         File externalCacheDir = activity.getExternalCacheDir();
         // requireNonNull throws NullPointerException when external storage is unavailable; the
         // outer catch swallows it and the method ends.
         Objects.requireNonNull(externalCacheDir);
         // The subfolder appended here uses the same StringEncrypt.r codes as the one getSdcardDir
         // and getFilesDirPath append.
         String cachePath = externalCacheDir.getPath() +
                 StringEncrypt.r(new int[]{61349, 22028, 40300, 51922, 2873, 23387, 42363},
                         1884439885);
         File file = new File(cachePath, name);

         // 本地文件不存在，需创建新的
         if (!file.exists()) {
            // 创建文件
            if (!file.createNewFile()) {
               StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
               StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434, 34519, 52268, 31463, 14340, 59915, 46569, 32528, 14306, 45462, 29975, 15447, 60354, 43199, 32304, 50186, 3902, 16503, 41382, 58495, 11048}, 1884439885);
               file.getAbsolutePath();
               return;
            }
         }

         // 读取并解密本地文件内容
         String strs = readAndDecrypt(file.getAbsolutePath());
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{61420, 22022, 40303, 51929, 2858, 23366, 42357, 60765, 10231, 16497, 34523, 52272,
                 31478, 14336, 59921, 46584
                 , 32525}, 1884439885);
         // 创建到sdcard
         File localFile = new File(getSdcardDir(), name);
         // 写入文件
         String str = AesNative.encrypt(strs);
         // Opening the stream truncates any existing sdcard copy before writing; a write failure
         // is swallowed inside this inner catch.
         try (FileOutputStream fos = new FileOutputStream(localFile)) {
            fos.write(str.getBytes());
            fos.flush();
         } catch (IOException e) {
            StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
            StringEncrypt.r(new int[]{48659, 1802, 50226, 18329, 2917, 23314}, 1884439885);
            e.getMessage();
         }
      } catch (Exception e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42357, 60767, 10231, 16485, 34502, 52279,
                 31478, 14336, 59964, 46573,
                 32595, 14313, 45468,
                 29997, 15454, 60408, 43196, 32298, 50252}, 1884439885);
         e.getMessage();
      }
   }

   /**
    * Turns a CompletedExceptionally into a FailureResult2 holding the same cause and returns every
    * other value as is; throwIfFailed later throws that cause.
    */
   public static final Object wrapFailure(Object value) {
      if (value instanceof CompletedExceptionally) {
         Throwable cause = ((CompletedExceptionally)value).cause;
         value = new FailureResult2(cause);
      }

      return value;
   }

   /**
    * Renders array[offset] through array[offset + length - 1] as "[a, b]". For {x, y, z} with
    * offset 1 and length 2 the result is "[y, z]", and length 0 gives "[]".
    */
   public static final String formatArrayPart(Object[] array, int offset, int length, Collection owner) {
      // The capacity of length * 3 + 2 is only an initial size; the builder grows for longer
      // elements.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for(int index = 0; index < length; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         // An element that is the owning collection is printed as a placeholder instead of calling
         // its toString, which would recurse through this collection again.
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      return builder.toString();
   }

   /**
    * Builds an unmodifiable map from group name to parsed ItemModel list, read from one nested
    * object of jsonObj; null input, a missing or empty group object, or no usable items give an
    * empty map.
    */
   public static Map parseJsonMap(JSONObject jsonObj) {
      if (jsonObj == null) {
         return Collections.emptyMap();
      }
      JSONObject groups = jsonObj.optJSONObject(StringEncrypt.r(new int[]{36001, 13657, 65058, 43410, 26749,
                      14356, 50736, 36398, 17657, 9007, 58760, 44916, 6591, 23385,
                      35186, 54970, 7213, 21665, 53955, 5698, 24347},
              759080548));
      if (groups != null && groups.length() != 0) {
         JSONArray names = groups.names();
         if (names != null && names.length() != 0) {
            Map result = new LinkedHashMap();

            for (int i = 0; i < names.length(); ++i) {
               // Keys are trimmed before lookup, so a name stored with surrounding spaces is
               // looked up without them and finds no array.
               String key = names.optString(i, StringEncrypt.r(new int[0], 759080548)).trim();
               if (!TextUtils.isEmpty(key)) {
                  JSONArray items = groups.optJSONArray(key);
                  List list;
                  if (items != null && items.length() != 0) {
                     JsonCodec parser = new JsonCodec();
                     ArrayList models = new ArrayList();
                     list = models;

                     for (int j = 0; j < items.length(); ++j) {
                        JSONObject itemObj = items.optJSONObject(j);
                        if (itemObj != null) {
                           try {
                              // Each item is round-tripped through its JSON text into an
                              // ItemModel; any parse failure only skips that item.
                              ItemModel model = (ItemModel) parser.fromJson(itemObj.toString(), new TypeToken<>(ItemModel.class));
                              // Items without a name are dropped; kept items get their link type
                              // applied and checked set to true before being added.
                              if (model != null && !TextUtils.isEmpty(model.getName())) {
                                 applyLinkType(model, itemObj);
                                 model.checked = true;
                                 models.add(model);
                              }
                           } catch (Throwable ignored) {
                           }
                        }
                     }
                  } else {
                     list = Collections.emptyList();
                  }

                  // Groups whose items were all dropped are left out, so every value in the result
                  // is a nonempty list.
                  if (!list.isEmpty()) {
                     result.put(key, list);
                  }
               }
            }

            // LinkedHashMap keeps keys in the order names() listed them; the result is wrapped
            // read-only.
            return result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
         }
         return Collections.emptyMap();
      }
      return Collections.emptyMap();
   }

   /**
    * Initialises the ad SDK with context unless the gate returns 0 or context is null.
    */
   public static void initAdSdk(Context context) {
      CoroutineIntrinsics.prepare();
      if (JniBridge.ji(1, -493566488, 1406621510, -237537628) == 0) {
         return;
      }

      if (context == null) {
         return;
      }

      AdSdkInitializer.init(context);
   }

   public static String getSdcardDir() {
      // Any nonzero value ends the method: codes 1 and 3 throw, 2 ends the process,
      // any other goes to PlayerComponents.unsupported. null is then returned, so callers
      // must allow for it.
      int check = JniBridge.x(-399394271);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }

      // The path is the external storage root plus three StringEncrypt.r fragments; the last
      // fragment is the same subfolder name that getFilesDirPath uses under the internal files
      // directory.
      File sdcard = Environment.getExternalStorageDirectory();
      StringBuilder pathBuilder = new StringBuilder().append(sdcard.getPath())
              .append(StringEncrypt.r(new int[]{61349}, 1884439885))
              .append(StringEncrypt.r(new int[]{61394, 22028, 40314, 51946, 2870, 23382, 42361, 60766}, 1884439885));
      String path = StringBuilderUtils.appendDecoded(new int[]{61349, 22028, 40300, 51922, 2873, 23387, 42363},
              1884439885, pathBuilder);
      File dir = new File(path);

      if (!dir.exists()) {
         // A failed mkdirs is not an error here: the path is returned anyway and later writes into
         // it fail on their own.
         if (!dir.mkdirs()) {
            StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
            StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434, 34519, 52268,
                    31463, 14340, 59915, 46569, 32528, 14309, 45456, 29963, 15444, 60360, 43180, 32383, 50206, 3886,
                    16443, 41386, 58411, 11048, 23382, 39313, 52959, 5978, 24255, 36930, 21199, 5239, 55990}, 1884439885);
         }
      }

      return path;
   }

   /**
    * Loading and copying happen under one lock on SharedHelperHolder.class, so no other holder of that
    * lock can change items between the two steps. A nonzero check returns null.
    */
   public static ArrayList getRecordList() {
      int check = JniBridge.x(-781140211);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }

      JsonCodec parser = SharedHelperHolder.sharedHelper;
      synchronized(SharedHelperHolder.class) {
         // Items are loaded before copying, so the first call returns loaded data rather than an
         // empty list.
         SharedHelperHolder.ensureItemsLoaded();
         ArrayList entries = SharedHelperHolder.copyEntries(SharedHelperHolder.items);
         return entries;
      }
   }

   /**
    * Writes content to f with the platform charset, replacing any earlier content and creating
    * missing parent directories; a null file or content, a check failure or an I/O error returns
    * without throwing.
    */
   public static void writeTextFile(File f, String content) {
      int check = JniBridge.x(283123711);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return;
      }

      if (f == null) {
         StringEncrypt.r(new int[]{48659, 1802, 63620, 33866, 21102, 54807, 42278, 60689, 16976, 3812, 56653,
                 16447, 13496, 14347, 59914, 46560, 32604}, 1884439885);
         PrefsHelper.logThreadName();
         return;
      }

      if (content == null) {
         StringEncrypt.r(new int[]{48659, 1802, 63620, 33866, 21102, 54807, 42278, 60689, 30290, 7083, 51342,
                 52272, 31479, 14345, 59923
         }, 1884439885);
         PrefsHelper.logThreadName();
         return;
      }

      StringEncrypt.r(new int[]{45194, 4004, 52378, 39897, 28376, 5572, 42278, 60689}, 1884439885);
      f.getAbsolutePath();
      StringEncrypt.r(new int[]{61350, 22095, 52358, 37125, 40480, 1428, 42278, 60689}, 1884439885);
      content.length();
      PrefsHelper.logThreadName();

      FileOutputStream fos = null;
      try {
         // 如果父目录不存在，创建父目录
         File parentDir = f.getParentFile();
         if (parentDir != null && !parentDir.exists()) {
            StringEncrypt.r(new int[]{48529, 2197, 61237, 48210, 21514, 23304, 42300}, 1884439885);
            parentDir.getAbsolutePath();
            PrefsHelper.logThreadName();
            // The return inside try still runs finally, where fos is null and no close is
            // attempted.
            if (!parentDir.mkdirs()) {
               StringEncrypt.r(new int[]{48529, 2197, 61237, 48210, 21514, 515, 10297, 60683, 10231}, 1884439885);
               parentDir.getAbsolutePath();
               PrefsHelper.logThreadName();
               return;
            }
         }

         // Opening the stream truncates f, so a failed write leaves an empty or partial file.
         fos = new FileOutputStream(f);
         byte[] bytes = content.getBytes();
         fos.write(bytes);
         fos.flush();

         StringEncrypt.r(new int[]{36250, 1264, 52378, 39897, 28376, 5572, 42278, 60689}, 1884439885);
         f.getAbsolutePath();
         StringEncrypt.r(new int[]{61350, 22095, 50212, 38579, 2917, 23314}, 1884439885);
         int length = bytes.length;
         StringEncrypt.r(new int[]{61354, 3384, 8065}, 1884439885);
         PrefsHelper.logThreadName();
      } catch (Exception e) {
         StringEncrypt.r(new int[]{48659, 1802, 63620, 33866, 21597, 1290, 42278, 60689}, 1884439885);
         f.getAbsolutePath();
         StringEncrypt.r(new int[]{61350, 22095, 2074, 16723, 2917, 23314}, 1884439885);
         e.getMessage();
         PrefsHelper.logThreadName();
      } finally {
         if (fos != null) {
            try {
               fos.close();
            } catch (IOException e) {
               StringEncrypt.r(new int[]{48889, 50050, 63620, 33866, 26142, 1072, 64292, 60683, 10231}, 1884439885);
               e.getMessage();
               PrefsHelper.logThreadName();
            }
         }
      }
   }

   /**
    * Removes every element after toIndex that predicate accepts, then removes the range fromIndex
    * to toIndex - 1 unconditionally; the element at toIndex is kept and never tested.
    */
   public static void removeMatching(List list, ObjectPredicate predicate, int fromIndex, int toIndex) {
      // Both loops run from high index to low, so each removal shifts only elements already
      // visited. With [a,b,c,d,e,f], fromIndex 1, toIndex 3 and a predicate matching only f, the
      // result is [a,d,e].
      for (int index = list.size() - 1; index > toIndex; --index) {
         if (predicate.apply(list.get(index))) {
            list.remove(index);
         }
      }

      // This pass starts only after the first because the first touched indexes above toIndex
      // alone, leaving these positions unchanged.
      for (int index = toIndex - 1; index >= fromIndex; --index) {
         list.remove(index);
      }
   }

   /**
    * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
    * value, including zero and subnormals, which report -1023.
    */
   public static boolean isNormalValue(double value) {
      return Math.getExponent(value) <= 1023;
   }

   /**
    * Reads the file at url line by line, rejoins the lines with a separator and decrypts the whole
    * text; an IOException, including a missing file, returns the StringEncrypt.r result for an
    * empty array.
    */
   public static String readAndDecrypt(String url) {
      StringBuilder sb = new StringBuilder();
      try (BufferedReader reader = new BufferedReader(new FileReader(url))) {
         String line;
         // The loop stops when the JniBridge.jo result is null, but appends the raw readLine
         // value; every line, the last included, gets the separator after it.
         while (JniBridge.jo(line = reader.readLine(), 1156035442, 733094673, 801207401) != null) {
            sb.append(line);
            sb.append(StringEncrypt.r(new int[]{61312}, 1884439885));
         }
         String result = AesNative.decrypt(sb.toString());
         return result;
      } catch (IOException e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{61391, 22045, 40305, 51923, 2861, 23314, 42350, 60756, 10166, 16502, 34525, 52272,
                 31461, 14405, 59932, 46563, 32606, 14311, 45456,
                 29982, 15377, 60365, 43185, 32380, 50185, 3949, 16443}, 1884439885);
         StringEncrypt.r(new int[]{61350, 22095}, 1884439885);
         e.getMessage();
         return StringEncrypt.r(new int[0], 1884439885);
      }
   }

   /**
    * Returns the storage directory for app data and creates it if missing: getSdcardDir when
    * storage permission is held, otherwise a fixed subfolder of the internal files directory. A
    * nonzero check returns null.
    */
   public static String getFilesDirPath(Context context) {
      int check = JniBridge.x2(510744141);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return null;
      }

      String filesPath;
      if (PermissionHelper.hasStoragePermission(context)) {
         // getSdcardDir runs its own check; if it returns null, new File below throws
         // NullPointerException.
         filesPath = getSdcardDir();
      } else {
         File filesDir = context.getFilesDir();
         StringBuilder pathBuilder = new StringBuilder().append(filesDir.getPath());
         filesPath = StringBuilderUtils.appendDecoded(new int[]{61349, 22028, 40300, 51922, 2873, 23387,
         42363}, 1884439885, pathBuilder);
      }
      File destDir = new File(filesPath);
      if (!destDir.exists()) {
         // A failed mkdirs is not reported to callers; the path is returned either way.
         if (!destDir.mkdirs()) {
            StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
            StringEncrypt.r(new int[]{61388, 22030, 40298, 51920, 2874, 23382, 42300, 60741, 10168, 16434, 34519,
                    52268, 31463, 14340, 59915, 46569, 32528, 14309, 45456, 29963, 15444, 60360, 43180, 32383, 50206,
                    3886, 16417, 41443}, 1884439885);
         }
      }
      return filesPath;
   }

   /**
    * Behaves the same as logDebug and logInfo: nothing runs unless debug is enabled.
    */
   public static void logVerbose(String format, Object... args) {
      if (PrefsHelper.debugEnabled) {
         logFormat(format, args);
      }
   }

   public static void logInfo(String format, Object... args) {
      if (PrefsHelper.debugEnabled) {
         logFormat(format, args);
      }
   }

   /**
    * Parses sdCode into SharedHelperHolder's config when it is valid, then stores its encrypted
    * form at getCachePath and, with storage permission, a backup copy under the internal files
    * directory.
    */
   public static void persistAuthCode(String sdCode) {
      int check = JniBridge.x(-2007950025);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return;
      }

      String cachePath = getCachePath();
      // The path is computed twice and compared, so the shared config is updated only if the cache
      // location did not change between the two calls, for example through a permission change.
      if (cachePath.equals(getCachePath())) {
         JsonCodec sharedParser = SharedHelperHolder.sharedHelper;
         // Parsing and the three SharedHelperHolder updates happen under the class lock, so other
         // holders of that lock see them together.
         synchronized(SharedHelperHolder.class) {
            if (!TextUtils.isEmpty(sdCode)) {
               try {
                  JsonCodec parser = SharedHelperHolder.sharedHelper;
                  // A successful parse replaces configCache, records the path it belongs to and
                  // resets the holder, all under one lock.
                  SiteRuleResponse config = (SiteRuleResponse) parser.fromJson(sdCode, new TypeToken<>(SiteRuleResponse.class));
                  if (config != null) {
                     SharedHelperHolder.configCache = config;
                     SharedHelperHolder.configPath = getCachePath();
                     SharedHelperHolder.reset();
                  }
               } catch (Exception e) {
                  StringEncrypt.r(new int[]{32112, 50354, 4039, 22641, 39348, 51701, 14298, 32767, 46358, 53981,
                          5198, 24211, 59467, 43689, 30898, 10070, 60854, 42330, 9012, 59301, 44762, 31074, 14867,
                          60624, 22177, 40347, 53985, 13086, 30337, 47557, 51691, 2831, 23608, 34300, 52284, 747, 49260,
                          34443, 18436, 7138
                  }, -104353224);
                  String msg = e.getMessage();
                  if (msg != null) {
                     e.getMessage();
                  } else {
                     StringEncrypt.r(new int[0], -104353224);
                  }
                  PrefsHelper.logThreadName();
               }
            }
         }
      }

      String content = AesNative.encrypt(sdCode);
      File configFile = new File(cachePath);
      // The file is written even when parsing failed or sdCode was empty, so the stored copy
      // follows the input rather than the parsed config.
      writeFileSafely(configFile, content);

      // If the cache path moved during the write, the backup is skipped so it cannot point at a
      // different base URL's data.
      if (!cachePath.equals(getCachePath())) {
         return;
      }

      int check2 = JniBridge.x2(-1982623183);
      if (check2 != 0) {
         if (check2 == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check2 == 2) {
            FallbackHandler.handle();
         } else if (check2 == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return;
      }

      try {
         Context ctx = YcApp.currentContext();
         if (ctx == null) {
            return;
         }

         // 没有存储权限
         boolean hasPermission = PermissionHelper.hasStoragePermission(ctx);
         if (!hasPermission) {
            return;
         }

         // The backup folder uses different StringEncrypt.r codes from getFilesDirPath's
         // subfolder, so the two copies live apart.
         File outDir = new File(ctx.getFilesDir(), StringEncrypt.r(
                 new int[]{61417, 22016, 40301, 51930, 2870, 23381}, 1884439885));
         File backupFile = new File(outDir, UrlCenter.getBaseUrl());

         // The path comparison stops the same file from being written twice when both locations
         // resolve alike.
         if (new File(getCachePath()).getAbsolutePath().equals(backupFile.getAbsolutePath())) {
            return;
         }
         writeFileSafely(backupFile, content); // 备份到 FilesDir
      } catch (Exception e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{48006, 15626, 58562, 44469, 33435, 2347, 55823, 46697, 32486, 52535, 34446, 52350},
                 1884439885);
         e.getMessage();
      }
   }

   /**
    * Builds a header-style script from scriptContent: directive lines set two numbers and a
    * decryption key, one directive copies text verbatim, and key=value lines become entries with
    * decrypted, resolved URLs. Returns null when no entry was produced.
    */
   public static String buildScriptTemplate(String scriptContent, String baseUrl) {
      String[] lines = scriptContent.split(StringEncrypt.r(new int[]{29710, 52677, 1764, 20792, 37097}, 1458237629));
      int scanTransparency = ConstEncrypt.a(747505864, 1813703876);
      String currentKey = StringEncrypt.r(new int[0], 1458237629);

      StringBuilder headerContent = new StringBuilder(scriptContent.length());
      headerContent.append(StringEncrypt.r(new int[]{29809, 52722, 1667, 20784, 37066, 49369, 16017, 30435}, 1458237629));

      int channelCount = 0;
      // Defaults hold until a directive overrides them; lastAttr starts at 3 and scanTransparency
      // at a ConstEncrypt value.
      int lastAttr = 3;

      for (String rawLine : lines) {
         String line = rawLine.trim();
         if (line.isEmpty() ||
                 line.equals(StringEncrypt.r(new int[]{29809, 52708, 1683, 20821}, 1458237629)) ||
                 line.equals(StringEncrypt.r(new int[]{29809, 52722, 1685, 20768}, 1458237629))) {
            // Blank lines and the two fixed marker lines carry no content and are skipped.
            continue;
         }

         if (line.startsWith(StringEncrypt.r(new int[]{29809, 52705, 1761}, 1458237629))) {
            try {
               // Both numeric directives drop the first three characters and parse the rest;
               // parseInt accepts no surrounding spaces, so a value written as " 5" keeps the old
               // number.
               String subStr = line.substring(3);
               lastAttr = Integer.parseInt(subStr);
            } catch (NumberFormatException ignored) {
               // 非数字时保留原值
            }
         } else if (line.startsWith(StringEncrypt.r(new int[]{29809, 52723, 1761}, 1458237629))) {
            try {
               String subStr = line.substring(3);
               scanTransparency = Integer.parseInt(subStr);
            } catch (NumberFormatException ignored) {
               // 非数字时保留原值
            }
         } else if (line.startsWith(StringEncrypt.r(new int[]{29809, 52724, 1761}, 1458237629))) {
            // A key directive applies only to entry lines after it: with "A=x", then the
            // directive, then "B=y", A resolves against the previous key and B against the new
            // one.
            String keyPart = line.substring(3).trim();
            if (keyPart.isEmpty()) {
               currentKey = StringEncrypt.r(new int[0], 1458237629);
            } else {
               // 解密失败时使用空值
               currentKey = decryptValue(keyPart);
               if (currentKey == null) {
                  currentKey = StringEncrypt.r(new int[0], 1458237629);
               }
            }
         } else if (line.startsWith(StringEncrypt.r(new int[]{29809, 52719, 1761}, 1458237629))) {
            // 原样追加行内容
            headerContent.append(line.substring(3));
            headerContent.append((char) ConstEncrypt.a(1469316923, 386341691));
         } else {
            int eqIndex = line.indexOf(ConstEncrypt.a(-1644845059, -580828277));
            // The delimiter must sit past index 0, so a line starting with it yields no entry; the
            // key part is not trimmed.
            if (eqIndex > 0) {
               String inlineKey = line.substring(0, eqIndex);
               String inlineUrl = decryptValue(line.substring(eqIndex + 1).trim());

               // Values that decrypt to null or empty, or that resolve to an empty path, are
               // skipped and not counted, so a file whose entries all fail returns null.
               if (inlineUrl != null && !inlineUrl.isEmpty()) {
                  String resolvedUrl = resolveRelativePath(currentKey, inlineUrl, baseUrl);
                  if (!resolvedUrl.isEmpty()) {
                     StringBuilderUtils.appendDecodedThenString(new int[]{29809, 52722, 1667,
                             20784, 37070, 49316, 16002, 30419}, 1458237629, headerContent, inlineKey);
                     StringBuilderUtils.appendDecodedThenString(new int[]{29822, 52669}, 1458237629, headerContent, resolvedUrl);
                     headerContent.append((char) ConstEncrypt.a(-1768003126, -703951414));
                     channelCount++;
                  }
               }
            }
         }
      }
      if (channelCount == 0) {
         return null;
      }

      // 插入数字参数
      int insertPosition = ConstEncrypt.a(-313700653, -1378243887);
      StringBuilder params = new StringBuilder();
      ErrorReporter.appendDecodedAndInt(new int[]{29809, 52722, 1667, 20784, 37034, 49330, 16105, 30399, 48202, 56216, 7487,
              22479, 57621, 41971, 29085}, 1458237629, params, lastAttr);
      ErrorReporter.appendDecodedAndInt(new int[]{29784, 52628, 1694, 20796, 37075, 49351, 16028, 30404, 48219, 56203, 7486,
              22465, 57631, 41961, 29155, 11777, 58554, 44056, 10869, 61160, 42918, 28733, 13114}, 1458237629, params,
              scanTransparency);
      headerContent.insert(insertPosition, params.append(StringEncrypt.r(new int[]{29784, 52628, 1694, 20796, 37075,
              49351, 16028, 30404, 48194, 56207, 7464, 22479, 57627, 41872, 29172,
              11793, 58553, 44044, 10852, 61167, 42922, 28726, 13114, 58872, 24510}, 1458237629)).toString());

      // A closing fragment is appended after all entries before the text is returned.
      return StringBuilderUtils.appendDecoded(new int[]{29809, 52722, 1667, 20784, 37034, 49330,
              16105, 30380, 48193, 56206, 7456, 22479, 57609, 41961, 29101}, 1458237629, headerContent);
   }

   /**
    * Loads a rewarded video for placementId and reports through listener. When JniBridge.ji
    * returns 0 here, listener gets onAdShown and then onAdVisible(false) at once; a null listener is
    * allowed on that path.
    */
   public static void showRewardVideo(final Activity activity, String placementId, final PlayStartListener listener) {
      CoroutineIntrinsics.prepare();
      if (JniBridge.ji(1, -514804083, -343620267, 1245747154) == 0) {
         if (listener != null) {
            listener.onAdShown();
            listener.onAdVisible(false);
            return;
         }
         return;
      }

      // The controller and session are built before the check, but the controller receives its
      // fields only after the check passes.
      RewardAdController controller = new RewardAdController();
      controller.loading = false;
      AdSession session = new AdSession(10, listener);

      int check = JniBridge.x1(-1385194422);
      if (check != 0) {
         if (check == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check == 2) {
            FallbackHandler.handle();
         } else if (check == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return;
      }

      controller.activity = activity;
      controller.adSession = session;
      controller.placementId = placementId;

      CoroutineIntrinsics.prepare();
      // A zero gate or a cleared flag ends the request as if an ad had finished: the session gets
      // notifyReady and a hidden-visibility notice with value 0.0.
      if (JniBridge.ji(1, -2134020219, 338815542, -731356743) == 0
              || !FlagCache.getFlag(StringEncrypt.r(new int[]{23366, 58020, 10709, 32361, 49043,
              61413, 4560, 23008}, -1747586142))) {
         if (session != null) {
            session.notifyReady();
            session.notifyVisibility(false, 0.0);
         }
         return;
      }
      // RewardAdController.enabled guards against overlapping requests: the first caller sets it
      // and posts AppTaskRunnable(3) on the main looper after a ConstEncrypt delay, while later
      // callers get a toast and return.
      if (!RewardAdController.enabled.booleanValue()) {
         RewardAdController.enabled = Boolean.TRUE;
         new Handler(Looper.getMainLooper()).postDelayed(new AppTaskRunnable(3),
                 ConstEncrypt.b(-645745824468945205L, -8400133144002243311L));
      } else {
         StringEncrypt.r(new int[]{13551, 45179, 41056, 59016, 16608, 61349, 4554,
                 22964, 49911, 25978, 27420, 61725, 40438, 53554, 295, 29772, 13469,
                 58679, 36148, 45676, 50862, 12215, 21243, 42516, 8964, 58726, 2999
         }, -1747586142);
         PrefsHelper.logThreadName();
         ToastUtil.showToast(activity, StringEncrypt.r(new int[]{1360, 46720,
                 17093, 10545, 60762, 24810, 61109, 53859, 59775, 42158}, -1747586142), 0);
         return;
      }

      // rewardShown and the progress task are set before the ad object exists, so they are in
      // place even if the next check returns early.
      PrefsKeys.rewardShown = true;

      controller.pendingTask = new CancelableTask(activity);
      controller.pendingTask.show();

      int check1 = JniBridge.x1(1901341263);
      if (check1 != 0) {
         if (check1 == 1) {
            ThrowHelper.throwRuntimeDefault();
         } else if (check1 == 2) {
            FallbackHandler.handle();
         } else if (check1 == 3) {
            ThrowHelper.throwIllegalStateDefault();
         } else {
            PlayerComponents.unsupported();
         }
         return;
      }

      // The revenue, ad, source-status and multi-load listeners are all attached before load so no
      // loading callback is missed.
      controller.rewardAd = new ATRewardVideoAd(controller.activity, controller.placementId);
      controller.rewardAd.setAdRevenueListener(new AdCallbacks(9));
      controller.rewardAd.setAdListener(new RewardVideoListener2(controller));
      controller.rewardAd.setAdSourceStatusListener(new AdSourceStatusListener());
      controller.rewardAd.setAdMultipleLoadedListener(new AdCallbacks(8));
      AdSdkInitializer.init(controller.activity.getApplicationContext());

      if (controller.rewardAd == null) {
         StringEncrypt.r(new int[]{23406, 58014, 10740, 32380, 49037, 61430, 4555, 23024, 37668, 62686, 12917, 30878,
                 52808, 35969, 24254
                 , 265, 52220, 33623, 1404, 49586, 35067, 24442, 7261, 51932, 28839, 48027, 62666, 5448}, -1747586142);
         PrefsHelper.logThreadName();
         controller.cancel();
         return;
      }

      String userId = StringEncrypt.r(new int[]{23387, 58031, 10709, 32365, 49061, 61410, 4554, 23025, 37632, 62686,
              12917, 30884, 52759, 36080, 24299
      }, -1747586142);
      String userData = StringEncrypt.r(new int[]{23387, 58031, 10709, 32365, 49061, 61410, 4554, 23025, 37632, 62675,
              12912, 30863, 52806, 35999, 24298, 281, 52132}, -1747586142);

      // The user id and user data strings reach the SDK as local extras set just before load.
      Map<String, Object> localExtra = new HashMap<>();
      localExtra.put(StringEncrypt.r(new int[]{23386, 58041, 10691, 32363, 49061, 61438, 4573}, -1747586142), userId);
      localExtra.put(StringEncrypt.r(new int[]{23386, 58041, 10691, 32363, 49061, 61428, 4556, 23015
              , 37638, 62680, 12924, 30884, 52803, 36001, 24238, 328
      }, -1747586142), userData);
      controller.rewardAd.setLocalExtra(localExtra);
      controller.rewardAd.load();
   }

   /**
    * Compacts the list's backing map and returns the same list if entries remain, otherwise the
    * shared IntList.EMPTY.
    */
   public static IntList takeIfPositive(IntList list) {
      ArrayHashMap map = list.map;
      map.compact();
      return map.size > 0 ? list : IntList.EMPTY;
   }

   /**
    * Sets array[from] through array[to - 1] to null; from >= to does nothing, and indexes outside
    * the array throw ArrayIndexOutOfBoundsException.
    */
   public static final void clearRange(Object[] array, int from, int to) {
      while(from < to) {
         array[from] = null;
         ++from;
      }

   }

   /**
    * Resolves href against a current relative path or a URL hint: a trimmed href starting with
    * either absolute prefix is returned unchanged, otherwise it is joined to the first non-empty
    * base.
    */
   public static String resolveRelativePath(String currentRelativePath, String href, String urlHint) {
      String target = href.trim();
      if (!target.startsWith(StringEncrypt.r(new int[]{29754, 52675, 1711, 20756, 37053, 49349, 16107},
              1458237629))
              && !target.startsWith(StringEncrypt.r(new int[]{29754, 52675, 1711, 20756, 37108, 49360, 16107, 30406}, 1458237629))) {

         // 1. 优先基于当前相对路径拼接
         if (currentRelativePath != null && !currentRelativePath.isEmpty()) {
            // The emptiness test runs before trimming, so a whitespace-only path trims to "" and
            // the join below then yields the separator followed by the target.
            String relative = currentRelativePath.trim();

            // Joining keeps exactly one separator: with separator S, "dir" and "a" give "dir" S
            // "a", "dir" S and S "a" give "dir" S "a", and with one side already holding S the two
            // are concatenated as is.
            if (relative.endsWith(StringEncrypt.r(new int[]{29821}, 1458237629))
                    && target.startsWith(StringEncrypt.r(new int[]{29821}, 1458237629))) {
               return relative.concat(target.substring(1));
            }
            if (!relative.endsWith(StringEncrypt.r(new int[]{29821}, 1458237629))
                    && !target.startsWith(StringEncrypt.r(new int[]{29821}, 1458237629))) {
               StringBuilder builder = ErrorReporter.builderOf(relative);
               return StringBuilderUtils.appendDecodedAndString(new int[]{29821}, 1458237629, builder, target);
            }
            return relative.concat(target);
         }

         // 2. 使用URL提示作为基础
         if (urlHint != null && !urlHint.isEmpty()) {
            // The hint keeps everything up to and including its last separator character, so only
            // the directory part is joined to target; a hint without one falls through.
            int lastSlash = urlHint.lastIndexOf(ConstEncrypt.a(2144123993, 1062754428));
            if (lastSlash >= 0) {
               return urlHint.substring(0, lastSlash + 1).concat(target);
            }
         }
      }
      // Also returned when both bases are null or empty, so the caller gets the trimmed href.
      return target;
   }

   /**
    * Rejects negative values with a message naming the argument, such as "count (-1) must be >= 0"
    * for name "count" and value -1.
    */
   public static void checkNonNegative(long value, String name) {
      if (value < 0L) {
         throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
      }
   }

   /**
    * Cuts the exception's stack trace just after the last frame belonging to className. If no
    * frame matches, index stays -1, start is 0 and the trace is kept whole.
    */
   public static void trimStackTrace(String className, RuntimeException exception) {
      StackTraceElement[] trace = exception.getStackTrace();
      int n = trace.length;
      int index = -1;
      for (int i = 0; i < n; i++) {
         String name = trace[i].getClassName();
         // The loop keeps the last match, so nested frames of the same class all go: [helper,
         // helper, caller, ...] becomes [caller, ...].
         if (className.equals(name)) index = i;
      }
      int start = index + 1;
      exception.setStackTrace(Arrays.copyOfRange(trace, start, n));
   }

   public static final Object startCoroutine(UndispatchedCoroutine coroutine, UndispatchedCoroutine receiver, BinaryOperator2 block) {
      try {
         Object result;
         try {
            // ClassRef blocks have their arity checked and are invoked directly; all others go
            // through CoroutineRunner.startUnintercepted.
            if (!(block instanceof ClassRef)) {
               result = CoroutineRunner.startUnintercepted(block, receiver, coroutine);
            } else {
               PrefsHelper.checkFunctionArity(2, block);
               result = block.invoke(receiver, coroutine);
            }
         } catch (Throwable e) {
            // A throwing block becomes a CompletedExceptionally result, so the failure still goes
            // through processResult and completes the coroutine before reaching the caller.
            result = new CompletedExceptionally(e, false);
         }

         Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != outcome) {
            Object state = coroutine.processResult(result);
            // COMPLETING_WAITING_CHILDREN keeps COROUTINE_SUSPENDED as the outcome.
            if (state != CoroutineStates.COMPLETING_WAITING_CHILDREN) {
               if (state instanceof CompletedExceptionally) {
                  // An exceptional final state is thrown to the caller here instead of being
                  // returned as a value.
                  throw ((CompletedExceptionally)state).cause;
               }

               outcome = CoroutineStates.unboxState(state);
            }
         }

         return outcome;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Returns the last element, or null for an empty list rather than throwing as lastOfIterable
    * does.
    */
   public static Object lastOfCollection(List list) {
      if (list instanceof Collection && ((Collection)list).isEmpty()) {
         return null;
      } else {
         if (list instanceof List) {
            return ErrorReporter.getFromEnd(1, list);
         } else {
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
               return null;
            } else {
               Object last;
               do {
                  last = iterator.next();
               } while(iterator.hasNext());

               return last;
            }
         }
      }
   }

   /**
    * Same table as mapJavaToKotlin but returning the simple name: every companion class gives
    * "Companion", "java.util.Map$Entry" gives "Entry", and unknown names give null.
    */
   public static String toKotlinSimpleName(String className) {
      switch (className.hashCode()) {
         case -2061550653:
            if (className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
               return "Companion";
            }

            return null;
         case -2056817302:
            if (className.equals("java.lang.Integer")) {
               return "Int";
            }

            return null;
         case -2034166429:
            if (className.equals("java.lang.Cloneable")) {
               return "Cloneable";
            }

            return null;
         case -1979556166:
            if (className.equals("java.lang.annotation.Annotation")) {
               return "Annotation";
            }

            return null;
         case -1571515090:
            if (className.equals("java.lang.Comparable")) {
               return "Comparable";
            }

            return null;
         case -1383349348:
            if (className.equals("java.util.Map")) {
               return "Map";
            }

            return null;
         case -1383343454:
            if (className.equals("java.util.Set")) {
               return "Set";
            }

            return null;
         case -1325958191:
            if (className.equals("double")) {
               return "Double";
            }

            return null;
         case -1182275604:
            if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
               return "Companion";
            }

            return null;
         case -1062240117:
            if (className.equals("java.lang.CharSequence")) {
               return "CharSequence";
            }

            return null;
         case -688322466:
            if (className.equals("java.util.Collection")) {
               return "Collection";
            }

            return null;
         case -527879800:
            if (className.equals("java.lang.Float")) {
               return "Float";
            }

            return null;
         case -515992664:
            if (className.equals("java.lang.Short")) {
               return "Short";
            }

            return null;
         case -246476834:
            if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
               return "Companion";
            }

            return null;
         case -207262728:
            if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
               return "Companion";
            }

            return null;
         case -165139126:
            if (className.equals("java.util.Map$Entry")) {
               return "Entry";
            }

            return null;
         case 104431:
            if (className.equals("int")) {
               return "Int";
            }

            return null;
         case 3039496:
            if (className.equals("byte")) {
               return "Byte";
            }

            return null;
         case 3052374:
            if (className.equals("char")) {
               return "Char";
            }

            return null;
         case 3327612:
            if (className.equals("long")) {
               return "Long";
            }

            return null;
         case 64711720:
            if (className.equals("boolean")) {
               return "Boolean";
            }

            return null;
         case 65821278:
            if (className.equals("java.util.List")) {
               return "List";
            }

            return null;
         case 77230534:
            if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
               return "Companion";
            }

            return null;
         case 97526364:
            if (className.equals("float")) {
               return "Float";
            }

            return null;
         case 109413500:
            if (className.equals("short")) {
               return "Short";
            }

            return null;
         case 155276373:
            if (className.equals("java.lang.Character")) {
               return "Char";
            }

            return null;
         case 226173651:
            if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
               return "Companion";
            }

            return null;
         case 344809556:
            if (className.equals("java.lang.Boolean")) {
               return "Boolean";
            }

            return null;
         case 398507100:
            if (className.equals("java.lang.Byte")) {
               return "Byte";
            }

            return null;
         case 398585941:
            if (className.equals("java.lang.Enum")) {
               return "Enum";
            }

            return null;
         case 398795216:
            if (className.equals("java.lang.Long")) {
               return "Long";
            }

            return null;
         case 482629606:
            if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
               return "Companion";
            }

            return null;
         case 499831342:
            if (className.equals("java.util.Iterator")) {
               return "Iterator";
            }

            return null;
         case 577341676:
            if (className.equals("java.util.ListIterator")) {
               return "ListIterator";
            }

            return null;
         case 599019395:
            if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
               return "Companion";
            }

            return null;
         case 761287205:
            if (className.equals("java.lang.Double")) {
               return "Double";
            }

            return null;
         case 1052881309:
            if (className.equals("java.lang.Number")) {
               return "Number";
            }

            return null;
         case 1063877011:
            if (className.equals("java.lang.Object")) {
               return "Any";
            }

            return null;
         case 1195259493:
            if (className.equals("java.lang.String")) {
               return "String";
            }

            return null;
         case 1275614662:
            if (className.equals("java.lang.Iterable")) {
               return "Iterable";
            }

            return null;
         case 1383693018:
            if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
               return "Companion";
            }

            return null;
         case 1630335596:
            if (className.equals("java.lang.Throwable")) {
               return "Throwable";
            }

            return null;
         case 1877171123:
            if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
               return "Companion";
            }

            return null;
         default:
            switch (className.hashCode()) {
               case -1811142716:
                  if (className.equals("android.tf0")) {
                     return "Function10";
                  }

                  return null;
               case -1811142715:
                  if (className.equals("android.vf0")) {
                     return "Function11";
                  }

                  return null;
               case -1811142714:
                  if (className.equals("android.wf0")) {
                     return "Function12";
                  }

                  return null;
               case -1811142713:
                  if (className.equals("android.xf0")) {
                     return "Function13";
                  }

                  return null;
               case -1811142712:
                  if (className.equals("android.yf0")) {
                     return "Function14";
                  }

                  return null;
               case -1811142711:
                  if (className.equals("android.zf0")) {
                     return "Function15";
                  }

                  return null;
               case -1811142710:
                  if (className.equals("android.ag0")) {
                     return "Function16";
                  }

                  return null;
               case -1811142709:
                  if (className.equals("android.bg0")) {
                     return "Function17";
                  }

                  return null;
               case -1811142708:
                  if (className.equals("android.cg0")) {
                     return "Function18";
                  }

                  return null;
               case -1811142707:
                  if (className.equals("android.dg0")) {
                     return "Function19";
                  }

                  return null;
               default:
                  switch (className.hashCode()) {
                     case -1811142685:
                        if (className.equals("android.fg0")) {
                           return "Function20";
                        }

                        return null;
                     case -1811142684:
                        if (className.equals("android.gg0")) {
                           return "Function21";
                        }

                        return null;
                     case -1811142683:
                        if (className.equals("android.hg0")) {
                           return "Function22";
                        }

                        return null;
                     default:
                        switch (className.hashCode()) {
                           case 80123371:
                              if (className.equals("android.sf0")) {
                                 return "Function0";
                              }

                              return null;
                           case 80123372:
                              if (className.equals("android.uf0")) {
                                 return "Function1";
                              }

                              return null;
                           case 80123373:
                              if (className.equals("android.ig0")) {
                                 return "Function2";
                              }

                              return null;
                           case 80123374:
                              if (className.equals("android.jg0")) {
                                 return "Function3";
                              }

                              return null;
                           case 80123375:
                              if (className.equals("android.kg0")) {
                                 return "Function4";
                              }

                              return null;
                           case 80123376:
                              if (className.equals("android.lg0")) {
                                 return "Function5";
                              }

                              return null;
                           case 80123377:
                              if (className.equals("android.mg0")) {
                                 return "Function6";
                              }

                              return null;
                           case 80123378:
                              if (className.equals("android.ng0")) {
                                 return "Function7";
                              }

                              return null;
                           case 80123379:
                              if (className.equals("android.og0")) {
                                 return "Function8";
                              }

                              return null;
                           case 80123380:
                              if (className.equals("android.pg0")) {
                                 return "Function9";
                              }

                              return null;
                           default:
                              return null;
                        }
                  }
            }
      }
   }

   /**
    * Three-way comparison giving -1, 0 or 1; unlike subtracting the values it cannot overflow, so
    * comparing Integer.MIN_VALUE with 1 still returns -1.
    */
   public static int compareInts(int first, int second) {
      int result;
      if (first < second) {
         result = -1;
      } else if (first == second) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }

   /**
    * Writes content to outputFile with the platform charset, replacing earlier content and
    * creating missing parents; a parent that cannot be created or an IOException ends the call
    * quietly.
    */
   public static void writeFileSafely(File outputFile, String content) {
      File parentDir = outputFile.getParentFile();
      if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{48529, 2197, 60397, 38377, 21102, 54807, 42278, 60689}, 1884439885);
         parentDir.getAbsolutePath();
         return;
      }

      try (FileOutputStream fos = new FileOutputStream(outputFile)) {
         // A null content throws NullPointerException after the file is opened and truncated; that
         // is not an IOException, so it is not caught.
         fos.write(content.getBytes());
         fos.flush();
      } catch (IOException e) {
         StringEncrypt.r(new int[]{61388, 22022, 40303, 51929, 2826, 23366, 42357, 60765}, 1884439885);
         StringEncrypt.r(new int[]{48659, 1802, 50226, 18329, 2917, 23314}, 1884439885);
         e.getMessage();
      }
   }

   /**
    * Returns the first element in iteration order, or defaultValue when the collection is empty; a
    * null first element is returned as null.
    */
   public static Object firstOrDefault(AbstractCollection collection, String defaultValue) {
      Iterator iterator = collection.iterator();
      if (iterator.hasNext()) {
         return iterator.next();
      }

      return defaultValue;
   }

   /**
    * Always throws, for calls that reach a reified inline function at runtime.
    */
   public static void throwReifiedUnsupported() {
      throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
   }

   /**
    * Runs block in a coroutine that is cancelled after duration, rounded up to whole milliseconds,
    * and returns its result or COROUTINE_SUSPENDED. A duration of zero or less times out at once.
    */
   public static final Object withTimeout(long duration, BinaryOperator2 block, Continuation2 continuation) {
      try {
         Object listener = Duration2.INSTANCE;
         int positive;
         // Any duration not above zero skips the arithmetic and gives 0 ms, which fails the check
         // below.
         if (duration > 0L) {
            positive = 1;
         } else {
            positive = 0;
         }

         // 将时长向上取整换算为毫秒
         long timeMillis;
         if (positive == 1) {
            // Adding 999999 ns before converting rounds up: 1 ns becomes 1000000 ns, exactly 1 ms,
            // so tiny positive durations never become 0.
            long roundUp = CoreUtils.durationOf(999999L, DurationScale.NANOSECONDS);
            int unitBit = (int) duration & 1;
            long total;
            // Both operands share a unit only when their low bits match; mixed units go through
            // Duration2.addNanos, with the millisecond operand always passed first.
            if (unitBit == ((int) roundUp & 1)) {
               if (unitBit == 0) {
                  long sum = (duration >> 1) + (roundUp >> 1);
                  // Nanosecond sums inside this range stay in nanosecond form; larger sums are
                  // divided by 1000000 and stored as milliseconds.
                  if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                     total = sum << 1;
                     int flag = DurationChecks.mode;
                  } else {
                     total = CoreUtils.encodeRawDuration(sum / 1000000L);
                  }
               } else {
                  long sum = CoreUtils.addDurationValues(duration >> 1, roundUp >> 1);
                  // This sum value is the marker for adding infinities of opposite sign, which has
                  // no defined result.
                  if (sum == 9223372036854759646L) {
                     Logger2.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
                     return null;
                  }
                  // Sums equal to the two infinite millisecond values keep their raw form; small
                  // finite sums are stored again as nanoseconds by multiplying by 1000000, and
                  // large ones are clamped first.
                  if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                     if (-4611686018426L <= sum && sum < 4611686018427L) {
                        total = sum * 1000000L << 1;
                        int flag = DurationChecks.mode;
                     } else {
                        total = CoreUtils.encodeRawDuration(RangeUtils.clampMillis(sum));
                     }
                  } else {
                     total = CoreUtils.encodeRawDuration(sum);
                  }
               }
            } else if (unitBit == 1) {
               total = Duration2.addNanos(duration >> 1, roundUp >> 1);
            } else {
               total = Duration2.addNanos(roundUp >> 1, duration >> 1);
            }

            // An odd total with a finite value already holds milliseconds, so the shift alone
            // yields them; nanosecond totals and the two infinite values go through
            // Duration2.convertTo.
            if (((int) total & 1) == 1 && total != Duration2.INFINITE && total != Duration2.NEG_INFINITE) {
               timeMillis = total >> 1;
            } else {
               timeMillis = Duration2.convertTo(total, DurationScale.MILLISECONDS);
            }
         } else {
            if (positive != 0) {
               throw new UnexpectedStateException();
            }
            timeMillis = 0L;
         }

         if (timeMillis <= 0L) {
            // 立即超时
            throw new TimeoutCancellationException("Timed out immediately", null);
         }

         TimeoutTask coroutine = new TimeoutTask(timeMillis, continuation);
         // 注册超时回调
         Session handle = CoroutineStates.interceptorOf(coroutine.continuation.getContext()).createSession(coroutine.timeoutMillis,
                 coroutine, coroutine.timeoutKey);
         CoroutineChecks.attachCancelHandler(coroutine, true, new DisposeHandler(handle));
         Object result;
         try {
            PrefsHelper.checkFunctionArity(2, block);
            result = block.invoke(coroutine, coroutine);
         } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
         }
         Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != outcome) {
            Object state = coroutine.processResult(result);
            // COMPLETING_WAITING_CHILDREN leaves outcome as COROUTINE_SUSPENDED.
            if (state != CoroutineStates.COMPLETING_WAITING_CHILDREN) {
               if (state instanceof CompletedExceptionally) {
                  Throwable cause = ((CompletedExceptionally)state).cause;
                  // Only a timeout raised by this coroutine is absorbed; a timeout from another
                  // owner, or any other exception, goes to the caller.
                  if (!(cause instanceof TimeoutCancellationException)
                          || ((TimeoutCancellationException)cause).owner != coroutine) {
                     throw cause;
                  }

                  // When the block itself failed, its own exception wins over this coroutine's
                  // timeout; otherwise the raw block result is returned.
                  if (result instanceof CompletedExceptionally) {
                     throw ((CompletedExceptionally)result).cause;
                  }
               } else {
                  result = CoroutineStates.unboxState(state);
               }
               outcome = result;
            }
         }
         return outcome;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Returns a new set holding set's elements in its order followed by the elements of other not
    * already present; the capacity is sized for both sizes so adding never rehashes.
    */
   public static LinkedHashSet union(Set set, Set other) {
      int otherSize = other.size();
      int capacity = MapUtilsKt.mapCapacity(set.size() + otherSize);
      LinkedHashSet result = new LinkedHashSet(capacity);
      result.addAll(set);
      result.addAll(other);
      return result;
   }

   /**
    * T is inferred as RuntimeException at each call site, and the erased cast lets any Throwable,
    * checked ones included, be thrown without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      // The method never returns; its return type lets callers write throw rethrowUnchecked(e) so
      // the compiler sees the path end.
      throw (T) throwable;
   }
}
