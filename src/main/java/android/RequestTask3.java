/*
 * Builds a JSON request from the stored token, this task's user, type, device and session fields,
 * and an encrypted time value, then queues it as a post to the task URL through ApiClient.enqueue.
 * The fields are set once in the constructor, so every run of an instance sends the same fields
 * with a fresh time value. The reply goes to a ResponseCallback that holds the owner, the
 * TaskRunner3 callback and the code 15.
 */
package android;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.HashMap;

public final class RequestTask3 implements Runnable {
   public final ApiClient owner;
   public final String userId;
   public final int type;
   public final String deviceId;
   public final String sessionKey;
   public final TaskRunner3 callback;

   public RequestTask3(ApiClient owner, String userId, int type, String deviceId, String sessionKey, TaskRunner3 callback) {
      this.owner = owner;
      this.userId = userId;
      this.type = type;
      this.deviceId = deviceId;
      this.sessionKey = sessionKey;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // The current milliseconds are divided by a value from ConstEncrypt.b. The result is turned
      // into a string, joined to a decoded suffix and passed through AesNative.encrypt.
      String timestamp = AesNative.encrypt(String.valueOf(System.currentTimeMillis() / ConstEncrypt.b(840499464555283635L, 8633241323076166481L)) + StringEncrypt.r(new int[0], -1460916099));
      // The map is raw so the int type can sit beside the string values; every key is decoded at
      // run time.
      HashMap params = new HashMap();
      params.put(StringEncrypt.r(new int[]{35989, 13676, 65037}, -1460916099), PrefsKeys.token);
      params.put(StringEncrypt.r(new int[]{35990, 13676, 65037, 43443, 26714}, -1460916099), this.userId);
      params.put(StringEncrypt.r(new int[]{35973, 13685, 65024, 43429, 26714, 14396, 50707, 36392}, -1460916099), this.type);
      params.put(StringEncrypt.r(new int[]{35988, 13664, 65041, 43426}, -1460916099), this.deviceId);
      params.put(StringEncrypt.r(new int[]{35990, 13676, 65037, 43443, 26714, 14380, 50719, 36406, 17624}, -1460916099), this.sessionKey);
      params.put(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711, 36406, 17613}, -1460916099), timestamp);
      String contentTypeName = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
      java.util.regex.Pattern pattern = MediaType2.TYPE_PATTERN;
      MediaType2 contentType = ((MediaType2.Companion) null).get(contentTypeName);
      // HashMap gives no fixed key order, so the order of fields in the JSON text is not set by
      // the put order above.
      String json = ApiClient.jsonCodec.toJson(params);
      RequestBody.Companion factory = RequestBody.COMPANION;
      ByteContent payload = RequestBody.Companion.create(json, contentType);
      ApiClient owner = this.owner;
      // The request is only queued, so run returns before any reply reaches the callback.
      ApiClient.enqueue(owner.repository, UrlCenter.taskUrl, StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), payload, null,
            new ResponseCallback(owner, this.callback, 15));
   }
}
