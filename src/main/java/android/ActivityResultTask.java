/*
 * Runs one of 29 numbered jobs or a default job, picked by the action code given at construction,
 * and casts owner and payload to the types that job expects. Most jobs build an endpoint URL,
 * often ending in the session token, and pass it to ApiClient.enqueue with a callback that carries
 * the handler and the payload. The others apply an arrived result to a fragment, view or activity,
 * or serve one connection on a local socket. Several jobs first get a check value from JniBridge
 * and continue only when it is zero. An instance keeps nothing but its three final fields, and a
 * wrong owner or payload type fails with ClassCastException only when run() reaches its cast.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.fennovo.video.PlayerActivity;
import com.belrenor.sdk.basead.ui.FullScreenATView;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.MainActivity;
import com.video.utils.aes.AesNative;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance does one job. The same class covers network requests and UI follow-ups, so the
 * meaning of owner and payload depends entirely on action.
 */
public final class ActivityResultTask implements Runnable {
   /**
    * Selects the branch in run(). Values 0 to 28 have their own case, and any other value takes
    * the default branch.
    */
   public final int action;
   /**
    * Usually the object that started the work, such as an ApiClient, a fragment or a callback
    * wrapper. run() casts it without checking it first.
    */
   public final Object owner;
   /**
    * Second argument to the job. Its type depends on action, for example an AdSession, a Socket, a
    * JSON string or a follow-up Runnable.
    */
   public final Object payload;

   /**
    * Stores the values without validating them, so a mismatched action, owner and payload is only
    * detected when run() casts them.
    */
   public ActivityResultTask(int action, Object owner, Object payload) {
      this.action = action;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * The owner must be a ApiClient and the payload an AdSession.
    */
   private final void requestUserProfile() {
      ApiClient handler = (ApiClient)this.owner;
      AdSession session = (AdSession)this.payload;
      String code = CoreUtils.getVersionCode(YcApp.currentContext());
      // The version code is replaced when any of three tests is non-zero: JniBridge.jac on the
      // code, an empty code, or a code equal to one fixed encoded value. Because ||
      // short-circuits, the later tests run only when the earlier ones are zero.
      if (JniBridge.jac(null, code, -427715692, 418306216, -1090801866)
         || JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, -712433209, 1419848425, -1044582620) != 0
         || JniBridge.ji(code.equals(StringEncrypt.r(new int[]{35982, 13680, 65029, 43450}, -1460916099)) ? 1 : 0,
            333462546, -691281515, -2051065459) != 0) {
         StringBuilder builder = new StringBuilder().append(YcApp.appInstance.getResourceId());
         // The replacement value is the app's resource id followed by the string decoded from an
         // empty array.
         code = StringBuilderUtils.appendDecoded(new int[0], -1460916099, builder);
      }

      // The query is built in a fixed order: version code, channel name, the value from
      // AccessValidator.getChannel (the device's OAID), then the token. Each value is appended as it is.
      StringBuilder builder = new StringBuilder();
      builder.append(UrlCenter.endpoint23);
      // Appends a decoded parameter name and then the possibly replaced version code, so the
      // server receives the fallback value and not the raw one.
      StringBuilderUtils.appendDecodedThenString(new int[]{36063, 13683, 65036, 43428, 26694, 14385, 50713, 36405, 17536}, -1460916099, builder, code);
      String url = builder.append(StringEncrypt.r(new int[]{36038, 13670, 65025, 43447, 26715, 14390, 50707, 36407, 17536}, -1460916099))
         .append(YcApp.getChannelName())
         .append(StringEncrypt.r(new int[]{36038, 13665, 65036, 43424, 26716, 14395, 50707, 36370, 17625, 9029}, -1460916099))
         .append(AccessValidator.getChannel(YcApp.currentContext()))
         .append(StringEncrypt.r(new int[]{36038, 13680, 65024, 43442, 26632}, -1460916099))
         .append(PrefsKeys.token)
         .toString();
      // The third argument is the encoded method string that most requests here share. The
      // TaskRunner3 with tag 9 receives the response and keeps the caller's session for later.
      ApiClient.enqueue(
         handler.repository,
         url,
         StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099),
         null,
         null,
         new TaskRunner3(9, handler, session)
      );
   }

   /**
    * Takes no query parameters and no token. The fixed endpoint is requested, and the TaskRunner3
    * with tag 14 gets the result together with the session payload.
    */
   private final void requestConfig() {
      ApiClient handler = (ApiClient)this.owner;
      ApiClient.enqueue(
         handler.repository,
         UrlCenter.endpoint43,
         StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099),
         null,
         null,
         new TaskRunner3(14, handler, (AdSession)this.payload)
      );
   }

   private final void requestPlayUrl() {
      ApiClient handler = (ApiClient)this.owner;
      TaskRunner3 callback = (TaskRunner3)this.payload;
      // When no token is stored, no request is made. The callback gets an error right away, made
      // of PrefsKeys.errorCode and a short decoded message.
      if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 731141186, -992991058, -1345283866) != 0) {
         ApiClient.postError(callback, PrefsKeys.errorCode, StringEncrypt.r(new int[]{1815, 25677, 34834, 63107}, -1460916099));
      } else {
         // The token comes after an encoded query prefix. This is the same prefix as in
         // requestDetail, requestRecommend and the version parameter used elsewhere.
         String url = UrlCenter.endpoint69 + StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099) + PrefsKeys.token;
         ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new RequestCallback(handler, callback));
      }
   }

   private final void requestCategory() {
      ApiClient handler = (ApiClient)this.owner;
      InviteLinkCallback callback = (InviteLinkCallback)this.payload;
      // Integrity check: any non-zero result runs a guard routine instead of the request.
      int check = JniBridge.x1(-1051737503);
      // Maps the check value onto guard routines: 1 throws a runtime exception, 2 calls
      // FallbackHandler.handle, 3 throws an illegal-state exception, and any other non-zero value
      // calls PlayerComponents.unsupported. Only 0 sends the request.
      if (check != 0) {
         if (check != 1) {
            if (check != 2) {
               if (check != 3) {
                  PlayerComponents.unsupported();
               } else {
                  ThrowHelper.throwIllegalStateDefault();
               }
            } else {
               FallbackHandler.handle();
            }
         } else {
            ThrowHelper.throwRuntimeDefault();
         }
      } else {
         // HolderCallbacks with tag 2 receives the response on behalf of the InviteLinkCallback
         // payload.
         ApiClient.enqueue(
            handler.repository,
            UrlCenter.endpoint62,
            StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099),
            null,
            null,
            new HolderCallbacks(2, handler, callback)
         );
      }
   }

   /**
    * Token-only GET. The response is routed through a new AdSession with tag 29 that wraps both
    * the handler and the caller's session.
    */
   private final void requestDetail() {
      ApiClient handler = (ApiClient)this.owner;
      AdSession session = (AdSession)this.payload;
      StringBuilder builder = new StringBuilder();
      builder.append(UrlCenter.endpoint10);
      builder.append(StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099));
      builder.append(PrefsKeys.token);
      // The token is appended even when it is empty. Unlike requestPlayUrl, this request does not
      // test for a missing token.
      ApiClient.enqueue(
         handler.repository,
         builder.toString(),
         StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099),
         null,
         null,
         new AdSession(29, handler, session)
      );
   }

   private final void requestBanner() {
      ApiClient handler = (ApiClient)this.owner;
      ResultCallback10 callback = (ResultCallback10)this.payload;
      // The fixed endpoint needs no parameters. ResponseCallback with tag 12 delivers the result
      // to the ResultCallback10 payload.
      ApiClient.enqueue(
         handler.repository,
         UrlCenter.endpoint41,
         StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099),
         null,
         null,
         new ResponseCallback(handler, callback, 12)
      );
   }

   private final void requestSignedUrl() {
      ApiClient handler = (ApiClient)this.owner;
      CallbackHolder4 holder = (CallbackHolder4)this.payload;
      try {
         // A missing token is replaced by the string decoded from an empty array, so the request
         // is still sent without one.
         String token = JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -553435380, -1454555247, 920315031) != 0
            ? StringEncrypt.r(new int[0], -1460916099) : PrefsKeys.token;
         // The current time in milliseconds is integer-divided by a ConstEncrypt.b value before
         // AES encryption. The stamp therefore changes only once per that many milliseconds, and
         // requests within one such step carry the same stamp.
         String stamp = AesNative.encrypt(String.valueOf(System.currentTimeMillis()
            / ConstEncrypt.b(122053903385874455L, 9067150751739361269L)));
         // The URL is built as endpoint, token prefix, token, a second decoded parameter name, and
         // then the encrypted stamp.
         String url = UrlCenter.endpoint13 + StringEncrypt.r(new int[]{36063, 13676, 65037, 43499}, -1460916099) + token
            + StringEncrypt.r(new int[]{36038, 13681, 65024, 43451, 26704, 14379, 50690, 36410, 17616, 8968, 58851}, -1460916099) + stamp;
         ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, holder, 1));
      } catch (Exception e) {
         // A failure in encryption or in URL building is reported to the holder with
         // PrefsKeys.errorCode and an empty decoded message, and no request is sent.
         ApiClient.postError(holder, PrefsKeys.errorCode, StringEncrypt.r(new int[0], -1460916099));
      }
   }

   private final void requestVersion() {
      ApiClient handler = (ApiClient)this.owner;
      ResultCallback10 holder = (ResultCallback10)this.payload;
      // Uses JniBridge.x for its check value. The mapping from check value to guard routine
      // matches requestCategory.
      int check = JniBridge.x(2069862374);
      if (check != 0) {
         if (check != 1) {
            if (check != 2) {
               if (check != 3) {
                  PlayerComponents.unsupported();
               } else {
                  ThrowHelper.throwIllegalStateDefault();
               }
            } else {
               FallbackHandler.handle();
            }
         } else {
            ThrowHelper.throwRuntimeDefault();
         }
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(UrlCenter.endpoint46);
         // Uses the same two parameter names as requestUserProfile, but passes the raw version
         // code without the replacement that requestUserProfile may apply.
         builder.append(StringEncrypt.r(new int[]{36063, 13683, 65036, 43428, 26694, 14385, 50713, 36405, 17536}, -1460916099));
         builder.append(CoreUtils.getVersionCode(YcApp.currentContext()));
         builder.append(StringEncrypt.r(new int[]{36038, 13670, 65025, 43447, 26715, 14390, 50707, 36407, 17536}, -1460916099));
         builder.append(YcApp.getChannelName());
         String method = StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099);
         // TaskRunner3 with tag 11 handles the version response for the holder.
         ApiClient.enqueue(handler.repository, builder.toString(), method, null, null, new TaskRunner3(11, handler, holder));
      }
   }

   private final void requestRecommend() {
      ApiClient handler = (ApiClient)this.owner;
      AdSession session = (AdSession)this.payload;
      StringBuilder builder = new StringBuilder();
      builder.append(UrlCenter.endpoint32);
      builder.append(StringEncrypt.r(new int[]{36063, 13680, 65024, 43442, 26632}, -1460916099));
      builder.append(PrefsKeys.token);
      // The only request in the class whose method string differs from the shared one. The
      // response goes to ResponseCallback with tag 10.
      String method = StringEncrypt.r(new int[]{36004, 13632, 65061, 43411, 26721, 14365}, -1460916099);
      ApiClient.enqueue(handler.repository, builder.toString(), method, null, null, new ResponseCallback(handler, session, 10));
   }

   @Override
   public final void run() {
      // Each case casts owner and payload to its own pair of types and returns; no case falls
      // through to the next.
      switch(this.action) {
      case 0: {
         TaskRunner3 runner = (TaskRunner3)this.owner;
         Activity activity = (Activity)this.payload;
         // The fragment is read from the runner's holder, not from the payload. The payload only
         // supplies the Context for the toast.
         VideoHomeFragment fragment = (VideoHomeFragment)runner.holder;
         // If the fragment is detached, nothing is shown and nothing is refreshed. Toast duration
         // 0 is Toast.LENGTH_SHORT.
         if (JniBridge.ji(fragment.isAdded() ? 1 : 0, -1942198231, -1733387436, 1409685367) != 0) {
            Toast.makeText(activity, StringEncrypt.r(new int[]{45827, 53563, 11962, 31297, 48130, 56544}, -830098881), 0).show();
            VideoHomeFragment.refreshAllPages(fragment);
         }

         return;
      }
      case 1: {
         FragmentResultCallback callback = (FragmentResultCallback)this.owner;
         String data = (String)this.payload;
         ListView2 fragment = callback.listFragment;
         // The list is applied only while the fragment is added and still has an activity, so a
         // late result for a closed screen is dropped.
         if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1717281287, 1939786234, 1431408631) != 0
            && JniBridge.jo(fragment.getActivity(), 1198599459, -2045490852, -2114879371) != null) {
            try {
               // The payload may arrive encrypted or plain. A decrypted value replaces it only
               // when that value is non-null and non-empty.
               String decrypted = AesNative.decrypt(data);
               if (JniBridge.jo(decrypted, -673860162, -1285168257, 606384843) != null
                  && JniBridge.ji(decrypted.isEmpty() ? 1 : 0, -589309770, 1258544834, -683089282) == 0) {
                  data = decrypted;
               }
            } catch (Exception e) {
               // Not encrypted: the raw payload is parsed as is.
            }

            try {
               JSONObject object = new JSONObject(data);
               // The text is parsed into a JSONObject first, so anything that is not a JSON object
               // throws into the catch. The first category is then marked checked; an empty list
               // makes that get(0) throw, which is handled like a parse error.
               ApiResponse3 response = (ApiResponse3)new JsonCodec().fromJson(object.toString(), new TypeToken<>(ApiResponse3.class));
               ((ApiResponse3.Category)response.getList().get(0)).setChecked(true);
               ((ChipRowAdapter)fragment.state.adapters[0]).submitList(response.getList(), null);
               // Keeps the list, loads section 0 to match the chip just checked, and then
               // refreshes the header, in that order.
               fragment.rowItems = response.getList();
               fragment.loadSection(0);
               fragment.updateHeader();
            } catch (Exception e) {
               e.printStackTrace();
               // Any parse or apply failure ends in this loading state, so the screen does not
               // stay in a spinner.
               fragment.setLoadingState(false, true);
            }
         }

         return;
      }
      case 2: {
         FragmentMessageCallback callback = (FragmentMessageCallback)this.owner;
         String message = (String)this.payload;
         // Shows the payload string as a short toast on the fragment's activity, with no
         // attachment check.
         ToastUtil.showToast(callback.fragment.getActivity(), message, 0);
         return;
      }
      // Updates the match indicator from the entry list. A null response or a null entry list
      // returns without touching hasNewFeedback, feedbackId or the indicator.
      case 3: {
         ParseTask task = (ParseTask)this.owner;
         String json = (String)this.payload;
         MineFragment fragment = task.fragment;
         try {
            // Any parse failure is sent to the catch at the end of this case.
            ChannelResponse response = (ChannelResponse)new JsonCodec().fromJson(json, new TypeToken<>(ChannelResponse.class));
            if (JniBridge.jo(response, -1396300409, -1751357118, 2077141199) == null
               || JniBridge.jo(response.getItems(), 1803616492, 771580899, 115902213) == null) {
               return;
            }

            // Both fields are reset before the scan, so a list with no match leaves hasNewFeedback false
            // and feedbackId at -1.
            fragment.hasNewFeedback = false;
            fragment.feedbackId = -1;
            for (int i = 0; !JniBridge.jge(i, response.getItems().size(), 2075197602, 1134872959, 2021731799); i++) {
               if (JniBridge.ji(((ChannelResponse.Item)response.getItems().get(i)).getState(), 1709400777, -2124202881,
                  -1542145348) == 0) {
                  fragment.hasNewFeedback = true;
                  fragment.feedbackId = i;
                  // Stops at the first matching entry, so feedbackId is the lowest matching
                  // position.
                  break;
               }
            }

            // The indicator becomes VISIBLE on a match. Otherwise it takes the visibility value
            // returned by ConstEncrypt.a.
            int shown = JniBridge.ji(fragment.hasNewFeedback ? 1 : 0, 1768101956, -538821843, -166344861);
            View indicator = fragment.feedbackCard;
            if (shown != 0) {
               indicator.setVisibility(View.VISIBLE);
            } else {
               indicator.setVisibility(ConstEncrypt.a(1803966235, 722645785));
            }

            // The badge is updated only when the host activity is a MainActivity, and it mirrors
            // hasNewFeedback whether that is true or false.
            if (JniBridge.ji(JniBridge.i(fragment.getActivity(), MainActivity.class) ? 1 : 0, 1248282862,
               -2140415539, -1969720023) != 0) {
               ((MainActivity)fragment.getActivity()).setBadgeVisible(fragment.hasNewFeedback);
            }
         } catch (Exception e) {
            // Any exception, from parsing or from the UI updates, is handed to ErrorReporter along
            // with a fixed encoded message.
            ErrorReporter.handleDecryptError(new int[]{30585, 52894, 1507, 21102, 37806, 50115, 15852, 30183, 48930, 55525, 7755, 21738, 57971, 41091, 29337, 11639, 59350, 44847, 10573}, 1678133354, e);
         }

         return;
      }
      case 4: {
         ProfileRequest task = (ProfileRequest)this.owner;
         Runnable next = (Runnable)this.payload;
         MineFragment fragment = task.fragment;
         // The balance is refreshed first, and the optional continuation runs afterwards. A null
         // continuation is skipped.
         fragment.refreshBalance();
         if (JniBridge.jo(next, -1461606646, -133847345, 275834319) != null) {
            next.run();
         }

         return;
      }
      case 5: {
         VideoGridFragment fragment = (VideoGridFragment)this.owner;
         SliceResponse response = (SliceResponse)this.payload;
         // Only a non-null, non-empty slice list changes the screen. Otherwise the empty layout,
         // the adapter and requested all stay as they were.
         if (JniBridge.jo(response, -342412990, -1740773489, 859714247) != null
            && JniBridge.jo(response.getSlices(), 1651893273, -464811609, -961902156) != null
            && JniBridge.ji(response.getSlices().isEmpty() ? 1 : 0, -470053529, 317965329, -1315132036) == 0) {
            // Sets the empty layout's visibility to the value from ConstEncrypt.a, then submits
            // the slices and marks the data as requested.
            fragment.emptyLayout.setVisibility(ConstEncrypt.a(158897813, 1240232599));
            fragment.adapter.submitList(response.getSlices(), null);
            fragment.requested = true;
         }

         return;
      }
      case 6: {
         FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy)this.owner;
         Violation violation = (Violation)this.payload;
         FragmentStrictMode mode = FragmentStrictMode.INSTANCE;
         // Forwards the violation to the listener held by the policy that produced it.
         policy.getListener$fragment_release().onViolation(violation);
         return;
      }
      case 7:
         ((FullScreenATView)this.owner).a((com.belrenor.l3.d)this.payload);
         return;
      case 8: {
         SocketResponder proxy = (SocketResponder)this.owner;
         Socket socket = (Socket)this.payload;
         // Same check-value mapping as requestCategory. The connection is served only on 0.
         int check = JniBridge.x(2073433382);
         if (check != 0) {
            if (check != 1) {
               if (check != 2) {
                  if (check != 3) {
                     PlayerComponents.unsupported();
                  } else {
                     ThrowHelper.throwIllegalStateDefault();
                  }
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }
         } else {
            try {
               // 0: request answered, 1: malformed request line, 2: no request line
               int outcome;
               try {
                  // The request is read as UTF-8 lines, and the response is written to the raw
                  // output stream.
                  BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                  try {
                     OutputStream outputStream = socket.getOutputStream();
                     try {
                        // A null first line means the peer closed before sending anything. In that
                        // case nothing is written.
                        String requestLine = reader.readLine();
                        if (JniBridge.jo(requestLine, -635035615, 1063121202, -1511049959) == null) {
                           outcome = 2;
                        } else {
                           String header;
                           // Reads and discards header lines until a blank line or end of stream,
                           // so the whole request head is consumed before the reply.
                           do {
                              header = reader.readLine();
                           } while (JniBridge.jo(header, -600084427, -461753724, 2027267771) != null
                              && JniBridge.ji(header.isEmpty() ? 1 : 0, 1822326775, -491790247, -828015708) == 0);

                           // The request line is split on a decoded separator, and at least a
                           // method and a path are needed. With fewer parts, an error status from
                           // ConstEncrypt.a is written.
                           String[] parts = requestLine.split(StringEncrypt.r(new int[]{22464}, -1107436920));
                           if (!JniBridge.jge(parts.length, 2, 1151476781, 1170832515, 1107279012)) {
                              SocketResponder.writeResponseHeader(outputStream, ConstEncrypt.a(948836813, 2015034455),
                                 StringEncrypt.r(new int[]{22434, 61028, 9485, 29430, 45927, 58173, 7431, 21806, 40920, 63499, 16042}, -1107436920));
                              outcome = 1;
                           } else {
                              // Upper-casing makes the method match case-insensitive. headOnly is
                              // true for exactly one encoded method name and is passed on to
                              // handleRequest.
                              String method = parts[0].toUpperCase();
                              String path = parts[1];
                              boolean headOnly = StringEncrypt.r(new int[]{22440, 60992, 9512, 29330}, -1107436920).equals(method);
                              // Only one fixed path is served, using the responder's origin. Every
                              // other path gets a different status response. Both of these count
                              // as outcome 0.
                              if (JniBridge.ji(StringEncrypt.r(new int[]{22479, 61045, 9477, 29367, 45900, 58164, 7455, 21800, 40905, 63574, 16051, 29703, 49821, 32823}, -1107436920).equals(path) ? 1 : 0,
                                 146532006, 1860854624, 650469836) != 0) {
                                 proxy.handleRequest(outputStream, proxy.origin, headOnly);
                              } else {
                                 SocketResponder.writeResponseHeader(outputStream, ConstEncrypt.a(1165443321, 98805095),
                                    StringEncrypt.r(new int[]{22446, 61034, 9501, 29430, 45939, 58167, 7427, 21813, 40921}, -1107436920));
                              }

                              outcome = 0;
                           }
                        }
                     } catch (Throwable t) {
                        // Hand-written resource cleanup: the stream is closed on failure, any
                        // close error is attached as suppressed, and the first error is rethrown.
                        if (JniBridge.jo(outputStream, 755576147, -974023791, -1469293880) != null) {
                           try {
                              outputStream.close();
                           } catch (Throwable closeError) {
                              t.addSuppressed(closeError);
                           }
                        }

                        throw t;
                     }

                     // All three outcomes close the stream in the same way. The outcome value only
                     // records which path was taken.
                     if (outcome == 0) {
                        if (JniBridge.jo(outputStream, -1189768612, 407876611, -506543531) != null) {
                           outputStream.close();
                        }
                     } else if (outcome == 1) {
                        if (JniBridge.jo(outputStream, 200738381, -2012560368, -1016519081) != null) {
                           outputStream.close();
                        }
                     } else if (JniBridge.jo(outputStream, -220059843, 694730533, -1692500974) != null) {
                        outputStream.close();
                     }
                  } catch (Throwable t) {
                     try {
                        reader.close();
                     } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                     }

                     throw t;
                  }

                  // The reader is closed after the output stream, in the reverse of the order they
                  // were opened.
                  reader.close();
               } catch (Throwable t) {
                  if (JniBridge.jo(socket, -276421699, 1022241982, -1812141303) != null) {
                     try {
                        socket.close();
                     } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                     }
                  }

                  throw t;
               }

               // The socket is closed last, after both of its streams.
               if (outcome == 0) {
                  if (JniBridge.jo(socket, -712643809, 1850388648, -77873219) != null) {
                     socket.close();
                  }
               } else if (outcome == 1) {
                  if (JniBridge.jo(socket, 862357356, 435659707, 1778761949) != null) {
                     socket.close();
                  }
               } else if (JniBridge.jo(socket, -1601747887, 14329988, -523695905) != null) {
                  socket.close();
               }
            } catch (Exception e) {
               // Failures end here. The decoded strings and the message are built and then
               // discarded, so an error has no visible effect. A Throwable that is not an
               // Exception is not caught and leaves run().
               StringEncrypt.r(new int[]{22440, 61033, 9498, 29318, 45895, 58167, 7438, 21794, 40942, 63517, 16044, 29762, 49805, 32893}, -1107436920);
               StringEncrypt.r(new int[]{22435, 61033, 9472, 29363, 45915, 58156, 7510, 21811, 40924, 63510, 16058, 29784, 49805, 32893, 21045, 3459, 50984, 36761, 2556, 52577, 33889, 21473}, -1107436920);
               e.getMessage();
            }
         }

         return;
      }
      case 9: {
         PageLoadWebViewClient client = (PageLoadWebViewClient)this.owner;
         // Injects the script into the WebView payload, passing the client's session info.
         WebViewHelper.injectScript((WebView)this.payload, client.sessionInfo);
         return;
      }
      // Every branch ends in onRequestFinished. When the fragment is not ready, the result is
      // neither logged nor applied.
      case 10: {
         PageTask2 listener = (PageTask2)this.owner;
         String result = (String)this.payload;
         HomeFeedFragment host = listener.host;
         // A detached host drops the topics result and only finishes the request.
         if (JniBridge.ji(host.isAttached() ? 1 : 0, -1366762340, 1839311373, -2084728165) == 0) {
            host.onRequestFinished();
         } else {
            // Only a non-empty result is posted to Logger3. applyTopics runs even when the
            // result is empty.
            if (JniBridge.ji(TextUtils.isEmpty(result) ? 1 : 0, 263947052, -1697751104, -706660122) == 0) {
               Logger3.postWithListener(result, new PlayerComponents(27));
            }

            HomeFeedFragment.applyTopics(host, result);
            host.onRequestFinished();
         }

         return;
      }
      // The finally block makes onRequestFinished run even when applyFeed throws. That
      // exception still leaves run().
      case 11: {
         PageTask2 listener = (PageTask2)this.owner;
         String result = (String)this.payload;
         HomeFeedFragment host = listener.host;
         // The feed is applied only when the host is attached and has a feed adapter. Otherwise
         // the result is dropped.
         if (JniBridge.ji(host.isAttached() ? 1 : 0, 434653430, 907584372, 1868828552) != 0
            && JniBridge.jo(host.feedAdapter, -334138286, -558128558, 1916416522) != null) {
            try {
               HomeFeedFragment.applyFeed(host, result);
            } finally {
               host.onRequestFinished();
            }
         } else {
            host.onRequestFinished();
         }

         return;
      }
      // Every branch ends in onRequestFinished, including the catch. An exception from
      // applyRecommend or the decode leaves pageIndex unchanged.
      case 12: {
         DialogCallbackBridge bridge = (DialogCallbackBridge)this.owner;
         String result = (String)this.payload;
         HomeFeedFragment host = bridge.owner;
         if (JniBridge.ji(host.isAttached() ? 1 : 0, -1054780286, 897633605, -1271562803) != 0
            && JniBridge.jo(host.feedAdapter, -650460860, 123753457, -1630636353) != null) {
            try {
               host.applyRecommend(result);
               // After applyRecommend, the same result is decoded a second time, only to check
               // whether the page had any items.
               List items = ((VodListResponse)new JsonCodec().fromJson(result, new TypeToken<>(VodListResponse.class))).getItems();
               if (JniBridge.jo(items, -740381992, -1377083271, 1050750635) != null
                  && JniBridge.ji(items.isEmpty() ? 1 : 0, 268413887, -1759409765, -666188242) == 0) {
                  // A non-empty page moves pageIndex on through JniBridge.f with 1. A missing or
                  // empty list resets pageIndex to 1.
                  host.pageIndex = JniBridge.f(host.pageIndex, 1);
               } else {
                  host.pageIndex = 1;
               }

               host.onRequestFinished();
            } catch (Exception e) {
               // The decoded strings are discarded, so a failure leaves no trace beyond the finish
               // call below.
               StringEncrypt.r(new int[]{53909, 27479, 41017, 63374, 13902, 26135, 38954, 53249, 6893, 32032, 48013, 61821}, 1785706527);
               StringEncrypt.r(new int[]{53940, 27478, 41021, 63391, 13915, 26112, 38954, 53268, 6883, 32045, 48049, 61800, 18363, 1369}, 1785706527);
               host.onRequestFinished();
            }
         } else {
            host.onRequestFinished();
         }

         return;
      }
      // A failure in applyBanner is swallowed, and onRequestFinished still runs in both
      // branches.
      case 13: {
         PageTask2 listener = (PageTask2)this.owner;
         String result = (String)this.payload;
         HomeFeedFragment host = listener.host;
         // The banner result is applied only when the host is attached and its banner view exists.
         if (JniBridge.ji(host.isAttached() ? 1 : 0, 617178644, 2139486552, 467172166) != 0
            && JniBridge.jo(host.banner, -1768462494, -2066717871, 1389617209) != null) {
            try {
               host.applyBanner(result);
            } catch (Exception e) {
               StringEncrypt.r(new int[]{15349, 33335, 18777, 7918, 57134, 36727, 29002, 14689, 62349, 37952, 21229, 6173}, 2097916744);
               StringEncrypt.r(new int[]{15311, 33341, 18757, 7934, 57101, 36726, 29023, 14660, 62337, 37963, 21229, 6156, 44743, 60436, 15930, 25044, 43882, 58360, 26027, 41274, 59505, 16371, 31901, 43596}, 2097916744);
            }

            host.onRequestFinished();
         } else {
            host.onRequestFinished();
         }

         return;
      }
      case 14: {
         Fragment fragment = (Fragment)this.owner;
         ShareHelper.VideoItem item = (ShareHelper.VideoItem)this.payload;
         // Nothing happens once the fragment is detached.
         if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1085407265, 1389501262, 1391787877) != 0) {
            try {
               Context context = fragment.requireContext();
               // The player is opened only when Scheduler.openSearch does not handle the item
               // itself.
               if (JniBridge.ji(Scheduler.openSearch(context, item) ? 1 : 0, 32102455, 1795207612, 712871297) == 0) {
                  String name = item.getVideoName();
                  // A null or blank name is replaced by a decoded default. The same name fills two
                  // different extras below.
                  if (JniBridge.jo(name, -30583060, 573335050, -1667902228) == null
                     || JniBridge.ji(name.trim().isEmpty() ? 1 : 0, 1324150667, -137009847, -106074424) != 0) {
                     name = StringEncrypt.r(new int[]{13947, 40785}, 88264709);
                  }

                  Intent intent = new Intent(fragment.getActivity(), PlayerActivity.class);
                  intent.putExtra(StringEncrypt.r(new int[]{20773, 59597, 9128, 29698}, 88264709), StringEncrypt.r(new int[]{20793, 59613, 9131, 29715, 46571, 58779, 7102}, 88264709));
                  intent.putExtra(StringEncrypt.r(new int[]{20775, 59613, 9148, 29698, 46571, 58806, 7090, 21400, 39264}, 88264709), item.getAddress());
                  intent.putExtra(StringEncrypt.r(new int[]{20773, 59601, 9120, 29715}, 88264709), name);
                  intent.putExtra(StringEncrypt.r(new int[]{20769, 59608, 9145, 29715, 46562, 58758, 7093, 21383}, 88264709), item.getPlatform());
                  intent.putExtra(StringEncrypt.r(new int[]{20789, 59605, 9132, 29702, 46539, 58779, 7086, 21389, 39269, 65191, 14350, 29417}, 88264709), item.getPicture());
                  intent.putExtra(StringEncrypt.r(new int[]{20773, 59613, 9132, 29707, 46561}, 88264709), name);
                  intent.putExtra(StringEncrypt.r(new int[]{20792, 59591, 9095, 29702, 46580, 58752, 7064, 21401, 39267, 65212, 14365, 29414, 50236}, 88264709), true);
                  // The player starts only when Scheduler.buildRequest returns a launch result.
                  // When it returns null, the call returns without any message.
                  PlayInfo.LaunchResult launchResult = Scheduler.buildRequest(context, item, intent);
                  if (JniBridge.jo(launchResult, 2075525909, 242943521, 895082814) != null) {
                     intent.putExtra(StringEncrypt.r(new int[]{20789, 59605, 9132, 29702, 46534, 58764, 7078, 21380}, 88264709), launchResult);
                     fragment.startActivity(intent);
                  }
               }
            } catch (Exception e) {
               // Any failure while building or starting the intent is discarded, and no screen
               // opens.
               StringEncrypt.r(new int[]{20761, 59611, 9141, 29698, 46550, 58764, 7092, 21407, 39265, 65196, 14375, 29420, 50218, 34506, 21707, 2853, 49554}, 88264709);
               StringEncrypt.r(new int[]{20797, 59605, 9133, 29705, 46567, 58753, 7063, 21382, 39277, 65200, 14346, 29431}, 88264709);
            }
         }

         return;
      }
      case 15: {
         AdSession session = (AdSession)this.owner;
         ArrayList list = (ArrayList)this.payload;
         CoverImageLoader loader = (CoverImageLoader)session.holder;
         // The cover image is shown only for a non-empty payload list, and only if the view
         // exists.
         if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1809586018, -869418002, -412792698) == 0) {
            ImageView imageView = loader.imageView;
            if (JniBridge.jo(imageView, -510607858, 1534711455, -92435301) != null) {
               imageView.setVisibility(View.VISIBLE);
            }
         }

         Activity activity = loader.hostActivity;
         // Preloading needs a non-empty item list and an activity that is neither destroyed nor
         // finishing.
         if (JniBridge.jo(loader.items, 69902559, 528932231, 1530435922) != null
            && JniBridge.ji(loader.items.isEmpty() ? 1 : 0, -1906643240, 1167929189, -1957485129) == 0
            && JniBridge.jo(activity, 16152878, 1689353382, 617865602) != null
            && JniBridge.ji(activity.isDestroyed() ? 1 : 0, 1994255983, 1624860276, 1452305425) == 0
            && JniBridge.ji(activity.isFinishing() ? 1 : 0, 686292943, 286948279, 2036949106) == 0) {
            try {
               if (JniBridge.jo(loader.requestManager, 798266676, 2109624583, 314449977) == null) {
                  // The Glide request manager is created on first use and stored on the loader, so
                  // later preloads reuse it.
                  loader.requestManager = com.bumptech.glide.Glide.with(activity);
               }

               Iterator iterator = loader.items.iterator();
               while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1869592257, 1451207408, -2038757435) != 0) {
                  com.bumptech.glide.RequestBuilder request = loader.buildRequest(((ItemHolder)iterator.next()).source);
                  // Integer.MIN_VALUE for both sizes is Glide's value for the original image size,
                  // so each cover is cached at full resolution.
                  request.preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
               }
            } catch (Exception e) {
               // Preloading is best-effort.
            }
         }

         // The first item is shown even when the list was empty or preloading was skipped.
         CoverImageLoader.showItem(loader, 0);
         return;
      }
      case 16: {
         ApiClient handler = (ApiClient)this.owner;
         AdSession session = (AdSession)this.payload;
         String url = UrlCenter.endpoint47;
         // Fixed endpoint with no token. ResponseCallback with tag 16 delivers the result to the
         // session.
         ApiClient.enqueue(handler.repository, url, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, session, 16));
         return;
      }
      case 17: {
         ApiClient handler = (ApiClient)this.owner;
         AdSession session = (AdSession)this.payload;
         // Uses JniBridge.x2 for the check value, with the same mapping as the other checks.
         int check = JniBridge.x2(1662972423);
         if (check != 0) {
            if (check != 1) {
               if (check != 2) {
                  if (check != 3) {
                     PlayerComponents.unsupported();
                  } else {
                     ThrowHelper.throwIllegalStateDefault();
                  }
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }
         } else {
            // Uses the same token prefix as requestSignedUrl, and ResponseCallback with tag 2.
            ApiClient.enqueue(handler.repository,
               UrlCenter.endpoint15 + StringEncrypt.r(new int[]{36063, 13676, 65037, 43499}, -1460916099) + PrefsKeys.token,
               StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, session, 2));
         }

         return;
      }
      case 18: {
         ApiClient handler = (ApiClient)this.owner;
         AdEventListener listener = (AdEventListener)this.payload;
         // Uses JniBridge.x1 for the check value. On 0, ResponseCallback with tag 8 routes the
         // result to the AdEventListener.
         int check = JniBridge.x1(-2022254156);
         if (check != 0) {
            if (check != 1) {
               if (check != 2) {
                  if (check != 3) {
                     PlayerComponents.unsupported();
                  } else {
                     ThrowHelper.throwIllegalStateDefault();
                  }
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }
         } else {
            ApiClient.enqueue(handler.repository, UrlCenter.endpoint27, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, listener, 8));
         }

         return;
      }
      // Actions 19 to 28, except 21, call private request methods that do their own casts of owner
      // and payload.
      case 19:
         this.requestSignedUrl();
         return;
      case 20:
         this.requestUserProfile();
         return;
      case 21: {
         ApiClient handler = (ApiClient)this.owner;
         ResultCallback10 holder = (ResultCallback10)this.payload;
         // HolderCallbacks with tag 0 handles this response for the ResultCallback10 holder.
         ApiClient.enqueue(handler.repository, UrlCenter.endpoint61, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new HolderCallbacks(0, handler, holder));
         return;
      }
      case 22:
         this.requestConfig();
         return;
      case 23:
         this.requestPlayUrl();
         return;
      case 24:
         this.requestDetail();
         return;
      case 25:
         this.requestCategory();
         return;
      case 26:
         this.requestBanner();
         return;
      case 27:
         this.requestVersion();
         return;
      case 28:
         this.requestRecommend();
         return;
      // Any action not listed above, negative values included, comes here. The owner must then be
      // a ApiClient and the payload a FragmentResultCallback.
      default: {
         ApiClient handler = (ApiClient)this.owner;
         FragmentResultCallback callback = (FragmentResultCallback)this.payload;
         int check = JniBridge.x(1543554986);
         if (check != 0) {
            if (check != 1) {
               if (check != 2) {
                  if (check != 3) {
                     PlayerComponents.unsupported();
                  } else {
                     ThrowHelper.throwIllegalStateDefault();
                  }
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }
         } else {
            // Fixed endpoint sent through ResponseCallback with tag 7 to the
            // FragmentResultCallback payload, and only when the check value is 0.
            ApiClient.enqueue(handler.repository, UrlCenter.endpoint26, StringEncrypt.r(new int[]{36007, 13632, 65085}, -1460916099), null, null, new ResponseCallback(handler, callback, 7));
         }

         return;
      }
      }
   }
}
