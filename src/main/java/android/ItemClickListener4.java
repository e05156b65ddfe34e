/*
 * Handles a click on a list row in one of two modes fixed by the constructor: mode 0 for a
 * SectionAdapter row holding a VodInfo, and mode 1 for a UserListAdapter row holding a
 * ResourceEntry. Mode 0 tries to start playback through Scheduler, and may instead open a search
 * for the title in the host HomeFeedFragment. Mode 1 posts a form request through the
 * WatchTogetherManager's PlaybackApi, whose reply goes to a ResultCallback6. Each branch is chosen
 * from JniBridge results.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class ItemClickListener4 implements View.OnClickListener {
   /**
    * Set to 0 or 1 by the two constructors and never changed, so the casts of adapter and data in
    * onClick always match the objects stored.
    */
   public final int mode;
   public final RecyclerView.Adapter adapter;
   public final Object data;
   /**
    * In mode 0 this is isZhuiju, passed on to segment formatting; in mode 1 it is isOwner and
    * gates the request.
    */
   public final boolean flag;

   public ItemClickListener4(SectionAdapter adapter, VodInfo vod, boolean isZhuiju) {
      this.mode = 0;
      this.adapter = adapter;
      this.data = vod;
      this.flag = isZhuiju;
   }

   public final void onClick(View v) {
      // Converted to an int because the JniBridge checks and the switch take int arguments.
      int flagInt = this.flag ? 1 : 0;

      switch (this.mode) {
         case 0:
            SectionAdapter adapter = (SectionAdapter)this.adapter;
            VodInfo vod = (VodInfo)this.data;
            // The host fragment is reached through the adapter's presenter; it supplies the
            // activity for playback and is the target of the search fallback.
            HomeFeedFragment fragment = ((SearchPresenter)adapter.presenter).host;
            switch (JniBridge.x2(553063918)) {
               case 0:
                  String formattedIds = SegmentStringFormatter.formatSegmentDirectional(vod, flagInt != 0);
                  boolean started = Scheduler.startPlayback(
                     fragment.getActivity(), vod.getRuleId(), vod.getId(), vod.getName(), formattedIds, vod.getRemarks()
                  );
                  // When the JniBridge check on the playback result yields zero, the item's name
                  // is searched instead.
                  if (JniBridge.ji(started ? 1 : 0, 625384834, 2003427244, 314287652) == 0) {
                     HomeFeedFragment.openSearch(fragment, vod.getName());
                  }
                  break;
               case 1:
                  // Switch values other than 0 throw or hand off to fallback handlers, so no
                  // playback happens.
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
            break;
         default:
            UserListAdapter userAdapter = (UserListAdapter)this.adapter;
            ResourceEntry entry = (ResourceEntry)this.data;
            // When the check on isOwner yields zero, the click does nothing.
            if (JniBridge.ji(flagInt, -817146838, -1737138385, 397078287) == 0) {
               return;
            }

            WatchTogetherManager wm = userAdapter.panel.manager;
            // A request is sent only when the API client and room state exist and the room state
            // reports a selection.
            if (JniBridge.jo(wm.apiClient, 1931006001, 1278167655, 2141421148) != null
                    && JniBridge.jo(wm.roomState, -1993045805, 1289197104, -2055734551) != null
                    && JniBridge.ji(wm.roomState.hasSelection() ? 1 : 0, -1085310854, -1802256669, 1799889555) != 0) {
               PlaybackApi api = wm.apiClient;
               String acc = wm.roomState.getCurrentName();
               // A null current name throws NullPointerException here, before any request is
               // built.
               Objects.requireNonNull(acc);
               String name = entry.name;
               ResultCallback6 back = new ResultCallback6(wm, entry);
               api.getClass();
               switch (JniBridge.x2(-955325126)) {
                  case 0:
                     FormBody.Builder params = PlaybackApi.newRequestParams();
                     // Form keys are produced by StringEncrypt.r from int arrays; the values are
                     // the room name, session id and entry name.
                     params.add(StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), acc);
                     params.add(StringEncrypt.r(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
                     params.add(StringEncrypt.r(new int[]{17868, 64572, 14147, 24809, 41224, 61812, 3963, 18282, 36225}, -457195656), name);
                     // The reply is wrapped in ApiCallback, with ResultCallback6 bound to this
                     // manager and entry.
                     api.executeRequest(UrlCenter.endpoint79, params.build(), new ApiCallback(back, new TypedDispatcher(26)));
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
      }
   }

   public ItemClickListener4(UserListAdapter adapter, boolean isOwner, ResourceEntry data) {
      this.mode = 1;
      this.adapter = adapter;
      this.flag = isOwner;
      this.data = data;
   }
}
