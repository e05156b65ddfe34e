/*
 * Runs one of several unrelated roles, picked by the constructor and recorded in mode, with the
 * three Object fields holding values that each method casts back to the type its role needs. Login
 * replies (mode 0), text prompts (modes 4 and 5), the player's pre-roll banner and interstitial
 * flow (mode 8), a reflective advertising-ID lookup (mode 10) and a named value list (mode 3) each
 * keep their own values in those fields. The HTTP callbacks onFailure and onResponse treat extra
 * as a WatchTogetherSession and primary as an AdCallbackHolder, and they never check mode. Element
 * search, selector lookup and picture recording sit beside these roles. Each method assumes its
 * fields were filled by the matching constructor; a holder built for another role gets
 * ClassCastException or works on the wrong values.
 */
package android;

import android.AppResources.Dimens;
import android.ResourceIds2.Layout2;
import android.ResourceIds2.ViewIds;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.anythink.interstitial.api.ATInterstitial;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.scan.ScanActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

public final class ContextHolder
   implements ResultCallback10, Callback5, IdSupplierSource {
   /**
    * Set by each constructor to 0, 1, 2, 3, 4, 5, 6, 8 or 10 and never changed. fail, onResult and
    * toString switch on it, and showDialog picks the dialog result kind from it; the other methods
    * cast the fields without checking it.
    */
   public final int mode;
   /**
    * Meaning depends on the role: the token string in mode 0, a ViewBinding in mode 1, a Method in
    * mode 2, the TaskRunner3 head node in mode 3, the Context in modes 4 and 5, the provider Class
    * in mode 10, and the bound TextView once bindTextView has run. onResult's default branch casts
    * it to Consumer and the HTTP callbacks cast it to AdCallbackHolder.
    */
   public Object primary;
   /**
    * Holds the placement id in mode 0, the Matcher in mode 1, a Method in mode 2, the name in mode
    * 3, the prompt text in modes 4 and 5, the PlayerActivity in mode 8 and the Context in mode 10.
    */
   public Object payload;
   /**
    * Holds the LoginHelper in mode 0, a Method in mode 2, the head node in mode 3, the callback in
    * mode 4, the AdConfig in mode 5 and the provider instance in mode 10. Other callers cast it to
    * ScanActivity, WatchTogetherSession, ResultCallback4 or HashMap, and isReady tests it for
    * null.
    */
   public Object extra;

   /**
    * Mode 2 keeps the three Method objects as given; none of them is checked for null here.
    */
   public ContextHolder(Method payloadMethod, Method primaryMethod, Method extraMethod) {
      this.mode = 2;
      this.payload = payloadMethod;
      this.primary = primaryMethod;
      this.extra = extraMethod;
   }

   /**
    * The caller chooses the mode. The argument order (payload, extra, primary) differs from the
    * field order, so check the order when adding callers.
    */
   public ContextHolder(int mode, String payload, Object extra, Object primary) {
      this.mode = mode;
      this.primary = primary;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Mode 3 starts primary and extra on the same TaskRunner3 node. toString begins printing at
    * that node's holder, so the head node's own target is never printed.
    */
   public ContextHolder(String name) {
      this.mode = 3;
      this.primary = new TaskRunner3(21);
      this.extra = this.primary;
      this.payload = name;
   }

   /**
    * Mode 1. input.getClass() only forces a NullPointerException for a null input; input itself is
    * not stored.
    */
   public ContextHolder(Matcher matcher, CharSequence input) {
      this.mode = 1;
      input.getClass();
      this.payload = matcher;
      this.primary = new ViewBinding(this);
   }

   /**
    * Mode 0. requireNonNull makes a null session fail here rather than later in fail or onResult.
    * onResult passes placementId and token to session.login when its checks on the stored account
    * and password fail.
    */
   public ContextHolder(LoginHelper session, String placementId, String token) {
      this.mode = 0;
      this.payload = placementId;
      this.primary = token;
      Objects.requireNonNull(session);
      this.extra = session;
   }

   /**
    * Mode 5. When the JniBridge.jo check on text returns null, text is replaced by the
    * StringEncrypt.r result for an empty array. Because of mode 5, showDialog routes the result
    * with kind 18.
    */
   public ContextHolder(Context context, String text, AdConfig config) {
      this.mode = 5;
      this.primary = context;
      if (JniBridge.jo(text, 1136120700, -1669959565, -1621801211) == null) {
         text = StringEncrypt.r(new int[0], -1760504160);
      }

      this.payload = text;
      this.extra = config;
   }

   /**
    * Mode 4 with starting text; showDialog fills the prompt with it and routes the result with
    * kind 17.
    */
   public ContextHolder(Context context, String text, StringCallback2 callback) {
      this.mode = 4;
      this.primary = context;
      this.extra = callback;
      this.payload = text;
   }

   /**
    * Mode 4 without text, so payload stays null and showDialog's TextUtils.isEmpty check sees
    * null.
    */
   public ContextHolder(Context context, StringCallback2 holder) {
      this.mode = 4;
      this.primary = context;
      this.extra = holder;
   }

   /**
    * Mode 6 leaves every field null, so isReady returns false until extra is assigned.
    */
   public ContextHolder() {
      this.mode = 6;
   }

   /**
    * Mode 8 for the player: showAd and showMessage cast payload to PlayerActivity. primary stays
    * null until bindTextView stores a TextView.
    */
   public ContextHolder(PlayerActivity activity) {
      this.mode = 8;
      this.payload = activity;
   }

   /**
    * Mode 10. Any failure to load the class or to create it through its no-argument constructor is
    * swallowed, leaving primary or extra null so that setCallback takes the fallbackToGuid path.
    */
   public ContextHolder(Context context) {
      this.mode = 10;
      this.payload = context;

      try {
         Class providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
         this.primary = providerClass;
         this.extra = providerClass.newInstance();
      } catch (Exception e) {
      }
   }

   /**
    * Depth-first, pre-order search that returns the first Resource whose id equals the given id,
    * or null. The container itself must be a Resource or the cast throws, and a null id throws on
    * equals. Children that are not Resources are skipped along with everything under them.
    * Example: searching "c" in root "a" whose child "b" holds "c" checks a, then b, then recurses
    * into b and returns c.
    */
   public static Resource findElement(EntryContainer container, String id) {
      Resource resource = (Resource)container;
      if (id.equals(resource.id)) {
         return resource;
      }

      for (AbstractIdentifiable child : (List<AbstractIdentifiable>)container.getEntries()) {
         if (!(child instanceof Resource)) {
            continue;
         }

         Resource childResource = (Resource)child;
         if (id.equals(childResource.id)) {
            return childResource;
         }

         if (child instanceof EntryContainer) {
            Resource found = findElement((EntryContainer)child, id);
            if (found != null) {
               return found;
            }
         }
      }

      return null;
   }

   /**
    * Prepares a byte stream from the text, switching to gunzip when the first two bytes are the
    * gzip magic, then marks and closes the stream.
    */
   public static ContextHolder parse(String text) throws XmlParseException {
      // SVG library internal: its XML parser (XmlParser) stands in no file.
      PlayerComponents.unsupported();
      // getBytes() uses the platform default charset.
      InputStream stream = new ByteArrayInputStream(text.getBytes());
      // ByteArrayInputStream supports mark and reset, so this wrap is skipped for the stream built
      // above.
      if (!stream.markSupported()) {
         stream = new BufferedInputStream(stream);
      }

      try {
         // 35615 is the gzip magic 0x1f 0x8b read little-endian
         stream.mark(3);
         // read() returns -1 at end of stream; for empty text this gives -1 + (-1 << 8) = -257,
         // which never matches, so the stream stays plain.
         int magic = stream.read() + (stream.read() << 8);
         stream.reset();
         if (magic == 35615) {
            // GZIPInputStream has no mark support, so it is wrapped again so the mark(4096) below
            // can work.
            stream = new BufferedInputStream(new GZIPInputStream(stream));
         }
      } catch (IOException e) {
      }

      try {
         stream.mark(4096);
      } finally {
         try {
            stream.close();
         } catch (IOException e) {
         }

      }

      return null;
   }

   /**
    * Shows a text prompt for payload on the Context in primary, and shows a toast instead when the
    * JniBridge check on whether the Context is a FragmentActivity fails. The prompt's title, hint
    * and confirm label are StringEncrypt.r results.
    */
   public void showDialog() {
      String text = (String)this.payload;
      Context context = (Context)this.primary;
      if (JniBridge.ji(JniBridge.i(context, FragmentActivity.class) ? 1 : 0, -1675508260, -590602016, 7930166) != 0) {
         FragmentActivity activity = (FragmentActivity)context;
         TextInputDialog dialog = new TextInputDialog();
         dialog.title = StringEncrypt.r(new int[]{37691, 61699, 15483, 17977}, -1711951564);
         dialog.hint = StringEncrypt.r(new int[]{37128, 11401, 14611, 46605, 44083, 64074, 10649}, -1711951564);
         dialog.setInputType(1);
         dialog.setConfirmText(StringEncrypt.r(new int[]{30468, 61882}, -1711951564));
         // The existing text is set only when the check built on TextUtils.isEmpty(text) returns
         // 0; otherwise the dialog opens empty.
         if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1475848494, 1923588949, -1707404915) == 0) {
            dialog.text = text;
         }

         // Dialog results are routed back into this holder: kind 17 hands the text to mode 4's
         // callback, kind 18 uploads mode 5's rule address.
         dialog.listener = new DispatchAdapter(this.mode == 5 ? 18 : 17, this);
         dialog.showPrompt(activity.getSupportFragmentManager());
      } else {
         ToastUtil.showToast(context, StringEncrypt.r(new int[]{21749, 60689, 3569, 43728, 30149}, -1711951564), 0);
      }

   }

   @Override
   public void fail(int code, String message) {
      switch (this.mode) {
         case 0:
            switch (JniBridge.x1(-658588682)) {
               case 0:
                  if (JniBridge.jo(message, 1386369995, -1200012737, -1437600258) == null || JniBridge.ji(message.isEmpty() ? 1 : 0, -1869775028, -685787525, 117845309) != 0) {
                     message = StringEncrypt.r(new int[]{60222, 30608, 48727, 15868, 36406, 43680, 47033, 61617, 8931, 17579, 29455, 54686}, 784725996);
                  }

                  LoginHelper.reportError((LoginHelper)this.extra, message);
                  return;
               case 1:
                  ThrowHelper.throwRuntimeDefault();
                  return;
               case 2:
                  FallbackHandler.handle();
                  return;
               case 3:
                  ThrowHelper.throwIllegalStateDefault();
                  return;
               default:
                  PlayerComponents.unsupported();
                  return;
            }
         default:
            ScanActivity activity = (ScanActivity)this.extra;
            String text = (String)this.payload;
            activity.runOnUiThread(new TaskRunnable4(this, message, text, 28));
      }
   }

   @Override
   public void setCallback(ResultCallback9 callback) {
      Object provider = this.extra;
      Context context = (Context)this.payload;
      if (context != null) {
         Class providerClass = (Class)this.primary;
         if (providerClass != null && provider != null) {
            try {
               String oaid = (String)providerClass.getMethod("getOAID", Context.class).invoke(provider, context);
               // A null or empty identifier is thrown inside the try, so it ends in onError like
               // any reflection failure. onOaid also runs inside the try, so if it throws, the
               // same callback then gets onError.
               if (oaid == null || oaid.length() == 0) {
                  throw new AppRuntimeException("OAID query failed");
               }

               callback.onOaid(oaid);
               return;
            } catch (Exception e) {
               callback.fallbackToGuid();
               return;
            }
         }

         // The exception object is only built; the callback still gets fallbackToGuid.
         new AppRuntimeException("Xiaomi IdProvider not exists");
         callback.fallbackToGuid();
      }
   }

   @Override
   public void onResult(String data, String message) {
      switch (this.mode) {
         case 0:
            LoginHelper session = (LoginHelper)this.extra;

            try {
               StringEncrypt.r(new int[]{7761, 29965, 39351, 60227, 65262, 30601, 47625, 62522, 23944, 14935}, 784725996);
               PrefsHelper.logThreadName();
               Map result = (Map)(new JsonCodec()).fromJson(data, LoginHelper.MAP_TYPE);
               if (JniBridge.jo(result, -1363138428, -713240304, 992484766) == null) {
                  LoginHelper.reportError(session, StringEncrypt.r(new int[]{60222, 30608, 48727, 15868, 36384, 18010, 36312, 49468, 53862, 27817, 39329, 54613, 20189, 14458}, 784725996));
               } else {
                  Object codeValue = result.get(StringEncrypt.r(new int[]{38284, 11365, 59138, 45244}, 784725996));
                  int code;
                  if (JniBridge.ji(JniBridge.i(codeValue, Number.class) ? 1 : 0, 1416315642, -979416640, -782176464) != 0) {
                     code = ((Number)codeValue).intValue();
                  } else {
                     code = 0;
                  }

                  Object messageValue = result.get(StringEncrypt.r(new int[]{38274, 11385, 59137}, 784725996));
                  String resultMessage;
                  if (JniBridge.jo(messageValue, 542356280, 898627789, 1430827007) != null) {
                     resultMessage = messageValue.toString();
                  } else {
                     resultMessage = StringEncrypt.r(new int[0], 784725996);
                  }

                  // The repeat login uses the session's stored account and password when both
                  // checks pass; otherwise it uses the placement id and token given to the mode 0
                  // constructor.
                  if (JniBridge.jeq(code, ConstEncrypt.a(798379963, 1862445945), -533694675, 934208897, -1760921946)) {
                     ToastUtil.showToast(session.context, StringEncrypt.r(new int[]{7761, 29965, 39351, 60227, 4906, 29640}, 784725996), 0);
                     session.loading = false;
                     if (JniBridge.jo(session.lastAccount, 414837862, 511669017, 1179810677) != null && JniBridge.jo(session.lastPassword, 1305308032, -2054723273, -1998657859) != null) {
                        session.login(session.lastAccount, session.lastPassword, null, null);
                     } else {
                        session.login((String)this.payload, (String)this.primary, null, null);
                     }
                  } else if (JniBridge.jeq(code, ConstEncrypt.a(-1244373381, -180306975), 496667204, -986125595, -1741257557) && JniBridge.ji(resultMessage.contains(StringEncrypt.r(new int[]{51229, 41908, 43372, 9865}, 784725996)) ? 1 : 0, -1885561594, -714034013, 444124591) != 0) {
                     LoginHelper.reportError(session, resultMessage + StringEncrypt.r(new int[]{27363, 43005, 46638, 14650, 4075, 28705, 37295, 7402, 1205}, 784725996));
                  } else {
                     if (JniBridge.ji(resultMessage.isEmpty() ? 1 : 0, -2024738772, -962267895, 23126319) != 0) {
                        resultMessage = StringEncrypt.r(new int[]{60222, 30608, 48727, 15868}, 784725996);
                     }

                     LoginHelper.reportError(session, resultMessage);
                  }
               }
            } catch (Exception e) {
               StringEncrypt.r(new int[]{7761, 29965, 39351, 60227, 5194, 16953, 22170, 61636, 1155, 46930, 64747, 46619}, 784725996);
               e.getMessage();
               PrefsHelper.logThreadName();
               // Parse or cast failures are reported with a StringEncrypt.r prefix followed by the
               // exception message, which may be the text "null".
               LoginHelper.reportError(session, StringEncrypt.r(new int[]{60222, 30608, 48727, 15868, 36384}, 784725996) + e.getMessage());
            }

            return;
         default:
            ScanActivity activity = (ScanActivity)this.extra;
            Consumer consumer = (Consumer)this.primary;
            activity.runOnUiThread(new TaskRunnable4(29, data, this, consumer));
      }
   }

   /**
    * Records at a fixed 512 by 512 size, whatever the content size is.
    */
   public Picture renderPicture() {
      // SVG library internal: the document root (SvgDocument) stands in no file.
      PlayerComponents.unsupported();
      return this.createPicture(512, 512);
   }

   /**
    * Mode 8: decides how playback of url starts on the PlayerActivity in payload. An empty url
    * shows a message and may post a ReloadRunnable. Otherwise playTask runs either behind a
    * countdown banner, through an interstitial attempt, or directly. Nothing runs when the player
    * is finishing or destroyed.
    */
   public void showAd(String url, String title, String info) {
      PlayerActivity player = (PlayerActivity)this.payload;
      if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 2110981, -1576389441, -490805584) != 0) {
         this.showMessage(StringEncrypt.r(new int[]{5752, 44853, 30613, 57192, 4060, 36880, 28238}, 905723296));
         String reloadMessage = StringEncrypt.r(new int[]{5752, 44853, 30613, 57192, 4060, 36880, 28238}, 905723296);
         // extra is null in mode 8 unless something assigns it, and casting null succeeds, so this
         // check sees null.
         if (JniBridge.jo((ResultCallback4)this.extra, 555280247, -397459421, -1983691938) != null) {
            player.runOnUiThread(new ReloadRunnable(this, reloadMessage, 0));
            return;
         }
      } else {
         // playTask is the step that continues playback; each branch below runs it, hands it to a
         // wrapper, or drops it.
         BackgroundTask playTask = new BackgroundTask(this, url, title, info, 15);
         switch (JniBridge.x1(1820960589)) {
            case 0:
               break;
            case 1:
               ThrowHelper.throwRuntimeDefault();
               return;
            case 2:
               FallbackHandler.handle();
               return;
            case 3:
               ThrowHelper.throwIllegalStateDefault();
               return;
            default:
               PlayerComponents.unsupported();
               return;
         }

         if (JniBridge.ji(player.isFinishing() ? 1 : 0, 494582204, 1854350905, 862550927) == 0 && JniBridge.ji(player.isDestroyed() ? 1 : 0, -13128926, -1184214211, 113843221) == 0) {
            AdPlacement viewMode = AdPlacement.PRIMARY;
            if (JniBridge.ji(SettingsStore.isActive(viewMode) ? 1 : 0, -1482454684, 2092199686, -1685912984) != 0) {
               switch (JniBridge.x1(-743607260)) {
                  case 0:
                     break;
                  case 1:
                     ThrowHelper.throwRuntimeDefault();
                     return;
                  case 2:
                     FallbackHandler.handle();
                     return;
                  case 3:
                     ThrowHelper.throwIllegalStateDefault();
                     return;
                  default:
                     PlayerComponents.unsupported();
                     return;
               }

               // The banner path is taken only when the combined JniBridge check on
               // isAdSkipAllowed and isAdSkipEnabled returns 0.
               if (JniBridge.ji(JniBridge.ji(player.isAdSkipAllowed() ? 1 : 0, 1826509731, -2051744648, -1442944047) != 0 && JniBridge.ji(player.isAdSkipEnabled() ? 1 : 0, -1673038322, -1014993938, 525597162) != 0 ? 1 : 0, -807700438, 879298252, -1155097876) == 0) {
                  ViewGroup container = (ViewGroup)player.findViewById(ViewIds.Ab);
                  ThumbnailSpec adInfo = SettingsStore.configFor(viewMode);
                  switch (JniBridge.x2(-1204609755)) {
                     case 0:
                        break;
                     case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                     case 2:
                        FallbackHandler.handle();
                        return;
                     case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                     default:
                        PlayerComponents.unsupported();
                        return;
                  }

                  int limit = SettingsStore.configThird.limit;
                  // A limit of zero or below gives 5 seconds, and a positive limit is capped by a
                  // ConstEncrypt.a value. For example, limit -3 gives 5.
                  int seconds = limit <= 0 ? 5 : Math.min(limit, ConstEncrypt.a(1838489012, 755104198));
                  TaskDispatcher continueTask = new TaskDispatcher(25, player, playTask);
                  // The banner needs the player, the container found by ViewIds.Ab and a non-empty
                  // adInfo.type; otherwise playTask is posted to the UI thread without a banner.
                  if (JniBridge.jo(player, -992268042, -1147500168, 1070947716) != null && JniBridge.jo(container, -1419475120, -1711378287, 1913525195) != null && JniBridge.ji(TextUtils.isEmpty(adInfo.type) ? 1 : 0, 993398710, -1875972479, -343145155) == 0) {
                     // The banner state lives in static BannerUtils fields. Clearing the old
                     // handler's callbacks stops the previous countdown before a new one starts,
                     // so two tickers never share the fields.
                     if (JniBridge.jo(BannerUtils.handler, -1428537772, -509041132, 199654474) != null) {
                        BannerUtils.handler.removeCallbacksAndMessages(null);
                        BannerUtils.handler = null;
                     }

                     BannerUtils.loader = null;
                     if (JniBridge.jo(BannerUtils.bannerView, -1960925091, 119943044, -861117485) != null) {
                        ViewGroup parent = (ViewGroup)BannerUtils.bannerView.getParent();
                        if (JniBridge.jo(parent, 767060834, 1752901659, 89630579) != null) {
                           parent.removeView(BannerUtils.bannerView);
                        }

                        BannerUtils.bannerView = null;
                     }

                     if (JniBridge.jo(container, 1955348703, 693757391, 490815770) != null) {
                        // Any leftover view with id zx in the container is removed as well, even
                        // when the static reference was already cleared.
                        View oldBanner = container.findViewById(ViewIds.zx);
                        if (JniBridge.jo(oldBanner, -294952530, -1124002917, 335451711) != null) {
                           container.removeView(oldBanner);
                        }
                     }

                     // Inflated with attachToRoot false so the layout params apply, and added to
                     // the container later with MATCH_PARENT (-1) in both directions.
                     View banner = LayoutInflater.from(player).inflate(Layout2.sc, container, false);
                     ImageView image = (ImageView)banner.findViewById(ViewIds.ek);
                     TextView countdown = (TextView)banner.findViewById(ViewIds.jz);
                     switch (JniBridge.x2(-1985271091)) {
                        case 0:
                           break;
                        case 1:
                           ThrowHelper.throwRuntimeDefault();
                           return;
                        case 2:
                           FallbackHandler.handle();
                           return;
                        case 3:
                           ThrowHelper.throwIllegalStateDefault();
                           return;
                        default:
                           PlayerComponents.unsupported();
                           return;
                     }

                     GradientDrawable background = new GradientDrawable();
                     background.setColor(ConstEncrypt.a(2139740922, -1508032784));
                     background.setCornerRadius(DarkModeChecker.toPixels(Dimens.iq, player));
                     countdown.setBackground(background);
                     BannerUtils.loadImage(image, adInfo.type);
                     BannerUtils.bindClick(player, image, adInfo.code);
                     // These one-element arrays are the shared, mutable count and dismissed flag
                     // that the ticker, the dismiss task and the click listener all read and
                     // write.
                     int[] remaining = new int[1];
                     // The start value is clamped to at least 1; for example, seconds 5 stays 5
                     // unless the ConstEncrypt.a cap is smaller.
                     int start = remaining[0] = Math.max(1, Math.min(seconds, ConstEncrypt.a(338971779, 1419815153)));
                     Handler handler = new Handler(Looper.getMainLooper());
                     // The new banner, handler and continue task are published to the static
                     // fields so the next call can tear them down.
                     BannerUtils.bannerView = banner;
                     BannerUtils.handler = handler;
                     BannerUtils.loader = continueTask;
                     boolean[] dismissed = new boolean[]{false};
                     LoadPageTask dismiss = new LoadPageTask(dismissed, handler, banner, 21);
                     StringBuilder builder = new StringBuilder();
                     ErrorReporter.appendDecodedAndInt(new int[]{64784, 32875, 57034}, -1060620357, builder, start);
                     countdown.setText(builder.append(StringEncrypt.r(new int[]{44048}, -1060620357)).toString());
                     countdown.setOnClickListener(new DismissClickListener(17, dismiss));
                     // The first tick is posted to the main looper after a ConstEncrypt.b delay;
                     // each tick gets the same handler, so it can schedule the next.
                     handler.postDelayed(new CountdownTicker2(dismissed, remaining, dismiss, countdown, handler), ConstEncrypt.b(-2460726802923899402L, -6792311198006849004L));
                     container.addView(banner, new ViewGroup.LayoutParams(-1, -1));
                     return;
                  }

                  if (JniBridge.jo(continueTask, -35876327, -2031588596, 1000348959) != null) {
                     int stateFlag = PlayerActivity.stateFlag;
                     player.runOnUiThread(playTask);
                     return;
                  }

                  return;
               }
            }

            if (JniBridge.ji(FlagCache.getFlag(StringEncrypt.r(new int[]{53687, 26702, 41775, 62600, 13633, 25884, 39715, 54041, 6655, 32305}, -818851741)) ? 1 : 0, 24218529, 1585995707, 527249424) != 0) {
               long now = System.currentTimeMillis();
               // lastInterstitialTime is updated before any load starts, so the next check
               // measures from this attempt even if the ad never shows.
               if (JniBridge.v(now, PlayerActivity.lastInterstitialTime) >= ConstEncrypt.b(1151853705264634036L, 8329783710615395246L)) {
                  PlayerActivity.lastInterstitialTime = now;
                  // fallback wraps playTask. It goes to the holder's CallbackAdapter, and it runs
                  // directly when the inner flag check fails.
                  ShowRunnable fallback = new ShowRunnable(20, player, playTask);
                  CoroutineIntrinsics.prepare();
                  if (JniBridge.ji(1, -93248533, 1883893291, -894686774) != 0 && JniBridge.ji(FlagCache.getFlag(StringEncrypt.r(new int[]{16377, 34304, 19809, 6854, 56079, 35666, 30061, 15703, 63409, 36991}, -884513271)) ? 1 : 0, 1107070521, -1037651384, -1018242949) != 0) {
                     InterstitialHolder holder = new InterstitialHolder();
                     String switchKey = StringEncrypt.r(new int[]{16377, 34304, 19809, 6854, 56079, 35666, 30061, 15703, 63409, 36991}, -884513271);
                     String placementId = AppIds.playScreenId;
                     CallbackAdapter callback = new CallbackAdapter(6, fallback);
                     // Every holder field is set before the flag is read again and the
                     // interstitial is built from holder.context and holder.placementId.
                     holder.activity = player;
                     holder.context = player.getApplicationContext();
                     holder.placementId = placementId;
                     holder.callback = callback;
                     if (JniBridge.ji(FlagCache.getFlag(switchKey) ? 1 : 0, 531480714, 953039718, 1744248806) != 0) {
                        String adUnitId = holder.placementId;
                        switch (JniBridge.x(830092181)) {
                           case 0:
                              break;
                           case 1:
                              ThrowHelper.throwRuntimeDefault();
                              return;
                           case 2:
                              FallbackHandler.handle();
                              return;
                           case 3:
                              ThrowHelper.throwIllegalStateDefault();
                              return;
                           default:
                              PlayerComponents.unsupported();
                              return;
                        }

                        // The listeners are attached and the SDK is initialised before load(), and
                        // the method returns right after load() without waiting for the ad.
                        holder.interstitial = new ATInterstitial(holder.context, adUnitId);
                        holder.interstitial.setAdRevenueListener(new AdCallbacks(9));
                        holder.interstitial.setAdListener(new AdEventListener(0, holder));
                        holder.interstitial.setAdSourceStatusListener(new AdSourceStatusListener());
                        holder.interstitial.setAdMultipleLoadedListener(new AdCallbacks(8));
                        AdSdkInitializer.init(holder.context.getApplicationContext());
                        if (JniBridge.jo(holder.interstitial, 1484936314, 519834789, 116047061) == null) {
                           StringEncrypt.r(new int[]{8299, 39355, 21213, 1404, 50378, 38086, 27389, 8909, 59404, 36819, 18788, 921, 46404, 63396, 9635, 31309, 45292, 63573, 32288, 47852, 62445, 9325, 26445, 45515, 2998, 49302, 36750, 28191, 11166, 58580, 38084, 22094}, -1580368393);
                           PrefsHelper.logThreadName();
                           return;
                        }

                        StringEncrypt.r(new int[]{8299, 39355, 21213, 1404, 50378, 38123, 27334, 8933, 59398, 36838, 18789}, -1580368393);
                        PrefsHelper.logThreadName();
                        HashMap<String, Object> localExtra = new HashMap<>();
                        holder.interstitial.setNativeAdCustomRender(new AdRenderer(holder.context, 8));
                        holder.interstitial.setLocalExtra(localExtra);
                        holder.interstitial.load();
                        return;
                     }

                     // Reached when the second read of the same flag key fails.
                     holder.notifyUnavailable();
                     return;
                  }

                  if (JniBridge.jo(fallback, 503370004, 749078010, 1915891940) != null) {
                     fallback.run();
                     return;
                  }

                  return;
               }
            }

            // No banner or interstitial branch applied, so playback starts on the calling thread.
            playTask.run();
         }
      }
   }

   @Override
   public void onFailure(HttpCall2 call, IOException e) {
      WatchTogetherSession session = (WatchTogetherSession)this.extra;
      if (JniBridge.ji(session.running.get() ? 1 : 0, 1049804001, -543468584, -1583543501) != 0 && JniBridge.ji(call.isCanceled() ? 1 : 0, -593230713, -272848079, 1938574268) == 0) {
         Handler handler = WatchTogetherSession.MAIN_HANDLER;
         AdCallbackHolder callbackHolder = (AdCallbackHolder)this.primary;
         handler.post(new TaskRunner2(0, this, callbackHolder));
         session.scheduleRetry();
      }

   }

   @Override
   public void onResponse(HttpCall2 call, HttpResponse response) {
      if (JniBridge.ji(((WatchTogetherSession)this.extra).running.get() ? 1 : 0, -878480266, -1216401203, 1011392689) != 0 && JniBridge.ji(call.isCanceled() ? 1 : 0, -1497994494, 1276085754, -1439888654) == 0) {
         String body;
         Throwable error;
         readBody: {
            try {
               // The body is read to a string before the response is closed.
               body = response.body.string();
               if (JniBridge.ji(response.isSuccessful ? 1 : 0, 2030989998, 1153022867, 2099457335) != 0) {
                  break readBody;
               }

               ((WatchTogetherSession)this.extra).scheduleRetry();
            } catch (Throwable readError) {
               try {
                  if (JniBridge.jo(response, -1924530944, -1799354983, 1495080083) != null) {
                     try {
                        response.close();
                     } catch (Throwable closeError) {
                        // A close failure is attached to the read error as suppressed, so the read
                        // error is the one that leads to the retry.
                        readError.addSuppressed(closeError);
                     }
                  }

                  throw readError;
               } catch (Throwable thrown) {
                  error = thrown;
                  ((WatchTogetherSession)this.extra).scheduleRetry();
                  return;
               }
            }

            // Reached after a non-successful status: the retry was already scheduled, and this
            // only closes the response and returns.
            try {
               if (JniBridge.jo(response, -1607889305, 990694294, -609115653) != null) {
                  response.close();
                  return;
               }

               return;
            } catch (Throwable closeError) {
               error = closeError;
               ((WatchTogetherSession)this.extra).scheduleRetry();
               return;
            }
         }

         try {
            if (JniBridge.jo(response, 353854659, 627004412, 1893520181) != null) {
               response.close();
            }
         } catch (Throwable closeError) {
            error = closeError;
            ((WatchTogetherSession)this.extra).scheduleRetry();
            return;
         }

         WatchTogetherSession session = (WatchTogetherSession)this.extra;
         AdCallbackHolder callbackHolder = (AdCallbackHolder)this.primary;
         session.getClass();
         // Parse errors in this block are only logged; unlike read errors, they do not trigger a
         // retry.
         if (JniBridge.ji(TextUtils.isEmpty(body) ? 1 : 0, 57757478, -333908217, -1342350293) == 0) {
            try {
               JsonElement root = JsonStreams.parse(body);
               if (JniBridge.jo(root, 884058340, 2077951603, 268323485) != null && JniBridge.ji(root instanceof ObjectNode ? 1 : 0, 1676257337, 541717705, 53786874) != 0) {
                  ObjectNode json = root.ir();
                  // A status field that does not match the ConstEncrypt.a value posts kind 1; a
                  // match posts kind 2 and then reads the data object.
                  if (!JniBridge.jeq(PlaybackApi.readInt(json, StringEncrypt.r(new int[]{45131, 2466, 49861, 38267}, 796242353)), ConstEncrypt.a(-307892739, -1389295297), -1830178960, 194313146, -638996288)) {
                     StringEncrypt.r(new int[]{45151, 2476, 49877, 38269, 21653, 1213, 64202, 45820, 30738, 8149, 55650, 37780, 9541, 26549, 46589, 59998, 8445, 26703, 60983, 11003, 25597, 46182, 63252, 8607, 39932, 20677, 8073, 65089, 48004, 29893, 1219, 50706, 37216}, 796242353);
                     PrefsHelper.logThreadName();
                     WatchTogetherSession.MAIN_HANDLER.post(new WatchTogetherTask(session, callbackHolder, 1));
                  } else {
                     WatchTogetherSession.MAIN_HANDLER.post(new WatchTogetherTask(session, callbackHolder, 2));
                     String dataKey = StringEncrypt.r(new int[]{45132, 2476, 49877, 38271}, 796242353);
                     ObjectNode data;
                     if (JniBridge.ji(json.children.containsKey(dataKey) ? 1 : 0, -90533704, -1747740174, 769518912) != 0) {
                        JsonElement dataElement = json.getChild(StringEncrypt.r(new int[]{45132, 2476, 49877, 38271}, 796242353));
                        dataElement.getClass();
                        if (JniBridge.ji(dataElement instanceof ObjectNode ? 1 : 0, -306044342, -1488615995, 169034629) != 0) {
                           data = json.getObject(StringEncrypt.r(new int[]{45132, 2476, 49877, 38271}, 796242353));
                        } else {
                           data = null;
                        }
                     } else {
                        data = null;
                     }

                     if (JniBridge.jo(data, -2022607111, 1578835636, -1711371193) != null) {
                        long serverTime = PlaybackApi.readLong(data, StringEncrypt.r(new int[]{45131, 2488, 49875, 38252, 21656, 1278, 64202, 45760, 30736, 8129}, 796242353));
                        // syncTimestamp only moves forward. For example, 100 with a server time of
                        // 150 becomes 150, while a server time of 90 leaves it at 100.
                        if (serverTime > session.syncTimestamp) {
                           session.syncTimestamp = serverTime;
                        }

                        String itemsKey = StringEncrypt.r(new int[]{45133, 2491, 49860, 38256, 21641, 1251}, 796242353);
                        if (JniBridge.ji(data.children.containsKey(itemsKey) ? 1 : 0, -1234668143, -306324731, 457263774) != 0) {
                           JsonElement itemsElement = data.getChild(StringEncrypt.r(new int[]{45133, 2491, 49860, 38256, 21641, 1251}, 796242353));
                           itemsElement.getClass();
                           if (JniBridge.ji(itemsElement instanceof ChildGroup ? 1 : 0, -576292360, -798519087, 1297419555) != 0) {
                              String arrayKey = StringEncrypt.r(new int[]{45133, 2491, 49860, 38256, 21641, 1251}, 796242353);
                              ChildGroup items = (ChildGroup)data.children.get(arrayKey);
                              if (JniBridge.ji(items.children.isEmpty() ? 1 : 0, 698610386, 103349115, 1864363427) == 0) {
                                 ArrayList list = new ArrayList<>(items.children.size());
                                 Iterator iterator = items.children.iterator();
                                 while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 361337217, 1546784856, 154101203) != 0) {
                                    JsonElement element = (JsonElement)iterator.next();
                                    // Null or non-object items and items that
                                    // CoreUtils.parsePayload rejects are skipped, so the list may
                                    // come out empty, and then nothing is posted.
                                    if (JniBridge.jo(element, 992404726, 1534497804, 549754096) != null) {
                                       element.getClass();
                                       if (JniBridge.ji(element instanceof ObjectNode ? 1 : 0, -1041769278, 1943589683, -223613957) == 0) {
                                          continue;
                                       }

                                       ObjectNode item = element.ir();
                                       long ticks = PlaybackApi.readLong(item, StringEncrypt.r(new int[]{45147, 2472, 49872}, 796242353));
                                       KeyValuePair entry = CoreUtils.parsePayload(item);
                                       if (JniBridge.jo(entry, 1483084630, -663990328, -1063339884) == null) {
                                          continue;
                                       }

                                       list.add(new RankedAd(ticks, entry));
                                    }
                                 }

                                 if (JniBridge.ji(list.isEmpty() ? 1 : 0, 2111774478, 293891521, 751802053) == 0) {
                                    list.sort(Comparator.comparingLong(new ComparatorFactory(1)));
                                    WatchTogetherSession.MAIN_HANDLER.post(new AdResultPoster(session, callbackHolder, list, 8));
                                    // The ticks of whichever item sorts last can raise
                                    // syncTimestamp further; a value of 140 after 150 leaves it at
                                    // 150.
                                    long lastTicks = ((RankedAd)list.get(JniBridge.g(list.size(), 1))).ticks;
                                    if (lastTicks > session.syncTimestamp) {
                                       session.syncTimestamp = lastTicks;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } catch (Throwable parseError) {
               StringEncrypt.r(new int[]{45151, 2476, 49877, 38269, 21653, 1213, 64202, 45820, 30738, 8149, 55650, 37780, 9541, 26549, 46589, 59998, 8445, 26703, 60983, 11003, 25571, 46184, 63240, 8641, 39851, 20693, 8159, 65024, 48014, 29894, 1218, 50707, 37223, 18619}, 796242353);
               parseError.getMessage();
               PrefsHelper.logThreadName();
            }
         }

         ((WatchTogetherSession)this.extra).retryCount.set(0);
         Handler handler = WatchTogetherSession.MAIN_HANDLER;
         AdCallbackHolder resultHolder = (AdCallbackHolder)this.primary;
         String payloadTag = (String)this.payload;
         handler.post(new AdResultPoster(this, resultHolder, payloadTag, 9));
         return;
      }

      // Responses ignored by the running and canceled check are still closed here in case 0, and
      // close errors are swallowed.
      switch (JniBridge.x(1215744343)) {
         case 0:
            break;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            return;
         case 2:
            FallbackHandler.handle();
            return;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            return;
         default:
            PlayerComponents.unsupported();
            return;
      }

      try {
         if (JniBridge.jo(response, -815443518, -1161292557, 892969275) != null) {
            response.close();
         }
      } catch (Throwable e) {
      }
   }

   /**
    * beginRecording returns the Canvas that draws into the picture. endRecording must run before
    * the picture is drawn or returned, and the bounds start at the origin with the requested size.
    */
   public Picture createPicture(int width, int height) {
      Picture picture = new Picture();
      Canvas canvas = picture.beginRecording(width, height);
      Bounds bounds = new Bounds(0.0F, 0.0F, width, height);
      // SVG library internal: its renderer and document (TextContext, TextPaints, SvgDocument)
      // stand in no file, so nothing is drawn into the recording.
      PlayerComponents.unsupported();
      picture.endRecording();
      return picture;
   }

   @Override
   public boolean isReady() {
      return this.extra != null;
   }

   /**
    * Strips one layer of matching single or double quotes, unescaping the quote inside, then
    * removes backslash-newline pairs and turns \A into a newline. Only a "#id" form longer than
    * one character is looked up; for example, "'#a'" becomes id "a". extra must be a HashMap.
    */
   public Resource selectElement(String selector) {
      Resource resource = null;
      if (selector != null) {
         if (selector.startsWith("\"") && selector.endsWith("\"")) {
            selector = selector.substring(1, selector.length() - 1).replace("\\\"", "\"");
         } else if (selector.startsWith("'") && selector.endsWith("'")) {
            selector = selector.substring(1, selector.length() - 1).replace("\\'", "'");
         }

         String unescaped = selector.replace("\\\n", "").replace("\\A", "\n");
         if (unescaped.length() > 1 && unescaped.startsWith("#")) {
            String id = unescaped.substring(1);
            HashMap cache = (HashMap)this.extra;
            if (id != null && id.length() != 0) {
               // The document's own id is checked before the cache.
               // SVG library internal: the document root (SvgDocument) stands in no file.
               PlayerComponents.unsupported();
               // A cached id returns the stored value, which may be null. A miss stores the
               // current result, which is null at this point, so the next lookup for that id is a
               // cache hit.
               if (cache.containsKey(id)) {
                  resource = (Resource)cache.get(id);
               } else {
                  cache.put(id, resource);
               }
            }
         }
      }

      return resource;
   }

   /**
    * Stores the TextView only in case 0 of the JniBridge.x1 switch. showMessage does nothing until
    * primary holds a TextView.
    */
   public void bindTextView(TextView textView) {
      switch (JniBridge.x1(-1908398396)) {
         case 0:
            this.primary = textView;
            break;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }

   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 3:
            StringBuilder builder = new StringBuilder(32);
            builder.append((String)this.payload);
            builder.append('{');
            TaskRunner3 node = (TaskRunner3)((TaskRunner3)this.primary).holder;
            String separator = "";
            while (node != null) {
               Object value = node.target;
               builder.append(separator);
               if (value != null && value.getClass().isArray()) {
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               node = (TaskRunner3)node.holder;
               separator = ", ";
            }

            return builder.append('}').toString();
         default:
            return super.toString();
      }
   }

   /**
    * Safe to call off the UI thread: the text is posted to the player's UI thread. It does nothing
    * until bindTextView has stored a TextView or when the message is empty.
    */
   public void showMessage(String message) {
      if (JniBridge.jo((TextView)this.primary, -1437152255, -1869980779, 2051568542) != null && JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -1662853100, 1837926502, -1308980104) == 0) {
         ((PlayerActivity)this.payload).runOnUiThread(new TaskDispatcher2(17, this, message));
      }
   }
}
