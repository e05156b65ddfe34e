/*
 * Listener with two uses. Built from a ScaledTextAdapter, it forwards scroll updates. Built from a
 * kind and a target, it handles clicks on item child views for several list screens. handleClick
 * casts target by kind. Kind 0 opens an image preview, kinds 1 and 2 open rule editing screens,
 * and kinds 3, 4, 5, 7 and 8 forward the click to the target's own listener. Kind 6 and the
 * default case queue comment or post actions on BackgroundExecutor, or show a toast when PrefsKeys
 * has no login or token.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Regular_Add;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_FbFeedback_Details;

import java.util.List;

// Each JniBridge.x/x1/x2 call is a native integrity check; any non-zero result goes to the guard handlers.
public final class ItemClickListener implements ItemScrollListener, ScrollCallback {
    /**
     * Set only by the scroll constructor. Click listeners get 0.
     */
    public final int position;
    /**
     * Scroll target. It is null for click listeners, so onScrolled must only be called on
     * instances from the first constructor.
     */
    public final ScaledTextAdapter adapter;

   /**
    * Click branch selector. Kinds 0 to 8 are explicit; any other value treats target as an
    * EpisodeListController.
    */
   public final int kind;
   /**
    * Object whose type depends on kind, and null for scroll listeners.
    */
   public final Object target;

    public ItemClickListener(ScaledTextAdapter scaledTextAdapter, int i) {
        this.position = i;
        this.adapter = scaledTextAdapter;
        // Scroll listeners get kind 0 with a null target, so handleClick is not meant for them.
        this.kind = 0;
        this.target = null;
    }

   public ItemClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.position = 0;
      this.adapter = null;
   }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, float f) {
        int position = this.position;
        // Passes the RecyclerView and both scroll values straight to the adapter.
        this.adapter.updateItemScale(recyclerView, i, f);
    }

   /**
    * Most branches act only for particular child view ids. position is the adapter position the
    * caller gives and is range-checked in some branches only.
    */
   public final void handleClick(BaseListAdapter adapter, View view, int position) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         // Kind 0 opens an image preview of the clicked feedback item's picture after two
         // JniBridge.x checks both return 0.
         Activity_FbFeedback_Details feedback = (Activity_FbFeedback_Details)target;
         int defaultCode = Activity_FbFeedback_Details.DEFAULT_CODE;
         int check = JniBridge.x(-1229695259);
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
            int viewId = view.getId();
            int innerCheck = JniBridge.x(-478466254);
            if (innerCheck != 0) {
               if (innerCheck != 1) {
                  if (innerCheck != 2) {
                     if (innerCheck != 3) {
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
            } else if (JniBridge.jeq(viewId, Res.id.s1, -830367699, -2034192858, 148230657)) {
               List list = feedback.adapter.getItems();
               if (position >= 0 && JniBridge.jlt(position, list.size(), -444988569, 1323238914, -349052561)) {
                  ChannelResponse.Item item = (ChannelResponse.Item)list.get(position);
                  String s;
                  if (JniBridge.jo(item, -774461917, 311401963, -2083659838) != null) {
                     s = item.getPicture();
                  } else {
                     s = null;
                  }
                  // A null item or an empty picture ends the click. A picture is shown only if
                  // feedback passes the JniBridge.jo check and the JniBridge.ji test on
                  // AccessValidator.isMatchingValue(s) returns 0.
                  if (JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, 2114407838, 997016208, 100592388) == 0) {
                     StringEncrypt.r(new int[]{49770, 31638, 45296, 59224, 9914, 30416, 35049, 49308}, 161052457);
                     AppUtils.logDebugStart();
                     int initState = CommonUtils.initState;
                     if (JniBridge.jo(feedback, 904525431, 970261494, 1286082955) != null
                           && JniBridge.ji(AccessValidator.isMatchingValue(s) ? 1 : 0, 88387125, 1039008099, 2017348444) == 0) {
                        new ImagePreviewDialog(feedback, s.toString()).show();
                     }
                  }
               }
            }
         }
         return;
      }
      case 1: {
         // Kind 1 opens the rule editor for view s3 when RuleChecks.isEditable accepts the uid of
         // the rule at position. The position goes into the intent as an extra, and editLauncher
         // starts the editor.
         Activity_Regular regular = (Activity_Regular)target;
         RuleStore ruleStore = Activity_Regular.ruleStore;
         int check = JniBridge.x2(2013343602);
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
         } else if (JniBridge.jeq(view.getId(), Res.id.s3, 356589505, 198228141, 1577403238)
               && JniBridge.ji(RuleChecks.isEditable(((SiteRuleResponse.SiteRule)regular.adapter.getItems().get(position)).getUid()) ? 1 : 0,
               1475201835, 206495554, 456650851) != 0) {
            Intent intent = new Intent(regular, Activity_Regular_Add.class);
            intent.putExtra(StringEncrypt.r(new int[]{5294, 44372, 26148, 12673, 61567, 40975, 24103, 5643}, 2118215943), position);
            regular.editLauncher.launch(intent);
         }
         return;
      }
      case 2: {
         Activity_Regular_Add add = (Activity_Regular_Add)target;
         // Clicks are ignored while add.editing is true. Assumes position indexes the adapter's
         // data, since it is not range-checked here.
         if (JniBridge.ji(add.editing ? 1 : 0, 240094456, 24590926, 1336693436) == 0
               && JniBridge.jeq(view.getId(), Res.id.s3, 1824851289, -405927271, -878711862)) {
            // The clicked entry, its position and a ConstEncrypt value go to
            // RuleAddApiActivity.launch.
            RuleAddApiActivity.launch(add, (SiteRuleResponse.SiteRule.RuleEntry)add.adapter.getItems().get(position), position,
                  ConstEncrypt.a(2124248501, 1040814677));
         }
         return;
      }
      case 3: {
         // Kinds 3, 4, 5, 7 and 8 pass the same adapter, view and position on to the target's
         // listener when it is set. Only kind 3 runs a JniBridge.x1 check first.
         ChannelAdapter channelAdapter = (ChannelAdapter)target;
         int check = JniBridge.x1(537118142);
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
         } else if (JniBridge.jo(channelAdapter.listener, -955843263, 537900633, -1482838254) != null) {
            channelAdapter.listener.handleClick(adapter, view, position);
         }
         return;
      }
      case 4: {
         VideoGridAdapter gridAdapter = (VideoGridAdapter)target;
         if (JniBridge.jo(gridAdapter.binding, -663770201, -1518184721, 1031346498) != null) {
            gridAdapter.binding.handleClick(adapter, view, position);
         }
         return;
      }
      case 5: {
         EpisodeAdapter episodeAdapter = (EpisodeAdapter)target;
         if (JniBridge.jo(episodeAdapter.clickListener, 65845896, 2132695232, 1013319234) != null) {
            episodeAdapter.clickListener.handleClick(adapter, view, position);
         }
         return;
      }
      case 6: {
         // Kind 6 handles view X3 on a comment within range of the dialog's list. A logged-in user
         // with a token gets a CommentActionTask with action 0 and the comment's reply id;
         // otherwise a toast is shown.
         EpisodeDialog episodeDialog = (EpisodeDialog)target;
         int check = JniBridge.x(-165527578);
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
         } else if (JniBridge.jo(episodeDialog.comments, -934352495, 1036009430, -1256574387) != null
               && JniBridge.jlt(position, episodeDialog.comments.size(), 1147351781, -22246814, -94675827)
               && JniBridge.jeq(view.getId(), Res.id.X3, 827414083, -1417362586, -633245393)) {
            CommentInfo comment = (CommentInfo)episodeDialog.comments.get(position);
            if (JniBridge.jo(comment, 1625557433, -1346808535, -1882605414) != null
                  && JniBridge.jo(episodeDialog.getContext(), 1718183603, -1512246812, -2094959779) != null) {
               if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 302885915, -940449875, -1788307524) != 0
                     && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -550465813, -1735373965, 120856978) == 0) {
                  ApiClient handler = new ApiClient();
                  String token = PrefsKeys.token;
                  long commentId = comment.getReplyId();
                  // The listener gets the dialog, the comment and its position with code 2, so the
                  // result can be applied to that row.
                  SuperFloatListener listener = new SuperFloatListener(episodeDialog, comment, position, 2);
                  int innerCheck = JniBridge.x(1250596609);
                  if (innerCheck != 0) {
                     if (innerCheck != 1) {
                        if (innerCheck != 2) {
                           if (innerCheck != 3) {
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
                     BackgroundExecutor.execute(new CommentActionTask(handler, token, listener, commentId, 0));
                  }
               } else {
                  // The toast uses the dialog's context, which was checked non-null above.
                  Context context = episodeDialog.getContext();
                  ErrorReporter.showToast(new int[]{58942, 34148, 26939, 6058}, -181346670, context, 0);
               }
            }
         }
         return;
      }
      case 7: {
         ItemListAdapter3 itemListAdapter = (ItemListAdapter3)target;
         if (JniBridge.jo(itemListAdapter.clickListener, 457432962, 1079570575, 462408455) != null) {
            itemListAdapter.clickListener.handleClick(adapter, view, position);
         }
         return;
      }
      case 8: {
         ImageListAdapter imageListAdapter = (ImageListAdapter)target;
         if (JniBridge.jo(imageListAdapter.listener, -1875932097, -1999806795, 1484142208) != null) {
            imageListAdapter.listener.handleClick(adapter, view, position);
         }
         return;
      }
      default: {
         // The default kind handles post rows in EpisodeListController. Views e3 or Px queue
         // action 7, d3 selects a post for a reply, and Ux and w6 call onPostAction, all subject
         // to login.
         EpisodeListController controller = (EpisodeListController)target;
         int check = JniBridge.x2(103792851);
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
         } else if (JniBridge.jo(controller.items, 424598021, -1303000744, -342886569) != null
               && JniBridge.jlt(position, controller.items.size(), -698357005, 1928180399, -467223466)) {
            PostInfo post = (PostInfo)controller.items.get(position);
            int viewId = view.getId();
            if (JniBridge.jeq(viewId, Res.id.e3, 1217985746, -2099935189, -1965453069)
                  || JniBridge.jeq(viewId, Res.id.Px, 717557742, 1072877277, 1436755257)) {
               // itemId is read before the login check. The list is bounds-checked again before
               // the post is fetched a second time for CommentActionTask action 7.
               int itemId = post.getItemId();
               int innerCheck = JniBridge.x(-937528271);
               if (innerCheck != 0) {
                  if (innerCheck != 1) {
                     if (innerCheck != 2) {
                        if (innerCheck != 3) {
                           PlayerComponents.unsupported();
                           // Unlike the other checks in this branch, a non-zero result here
                           // returns at once, so the later view id tests for this click do not
                           // run.
                           return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                     }
                     FallbackHandler.handle();
                     return;
                  }
                  ThrowHelper.throwRuntimeDefault();
                  return;
               }
               if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 531332615, -1239063601, -384108094) != 0
                     && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -28093176, -191056000, 1247479426) == 0) {
                  if (JniBridge.jo(controller.items, 1973367559, -1563197357, -1747429538) != null
                        && JniBridge.jlt(position, controller.items.size(), -1956451195, -925124558, 53326013)) {
                     PostInfo current = (PostInfo)controller.items.get(position);
                     ApiClient handler = new ApiClient();
                     String token = PrefsKeys.token;
                     SuperFloatListener listener = new SuperFloatListener(controller, current, position, 4);
                     BackgroundExecutor.execute(new CommentActionTask(handler, token, listener, itemId, 7));
                  }
               } else {
                  PlayerActivity activity = controller.activity;
                  ErrorReporter.showToast(new int[]{16711, 8733, 52802, 45267}, 764378523, activity, 0);
               }
            }
            if (JniBridge.jeq(viewId, Res.id.d3, 1437594001, -1745521596, -2100403745)) {
               int itemId = post.getItemId();
               if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -718386229, -1104256447, 731172224) != 0
                     && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -26107312, 1005531817, -2062912269) == 0) {
                  if (JniBridge.jo(controller.items, -1699049003, 1094094512, -1692861585) != null
                        && JniBridge.jlt(position, controller.items.size(), 1490733783, -2121486684, -1715306375)) {
                     // Stores the chosen post and row for the reply panel. The previous highlight
                     // is reset to a transparent ColorDrawable(0) and cleared before the new row
                     // is highlighted.
                     controller.selectedId = itemId;
                     controller.selectedPosition = position;
                     if (JniBridge.jo(controller.replyPanel, -967698183, -461936093, 1655805648) != null) {
                        controller.replyPanel.setVisibility(View.VISIBLE);
                     }
                     if (JniBridge.jo(controller.highlightedView, 214733096, -1790255893, -653088311) != null) {
                        controller.highlightedView.setBackground(new ColorDrawable(0));
                        controller.highlightedView = null;
                     }
                     if (JniBridge.jo(controller.recyclerView, -333806672, 982490270, -1778255068) != null) {
                        // RecyclerView gives null when no holder is bound at that position, so an
                        // off-screen row is selected without a highlight.
                        RecyclerView.ViewHolder holder = controller.recyclerView.findViewHolderForAdapterPosition(position);
                        if (JniBridge.jo(holder, -401713703, -1318265409, 435580012) != null) {
                           (controller.highlightedView = holder.itemView)
                                 .setBackgroundColor(ConstEncrypt.a(1580840362, 72488420));
                        }
                     }
                  }
               } else {
                  PlayerActivity activity = controller.activity;
                  ErrorReporter.showToast(new int[]{16711, 8733, 52802, 45267}, 764378523, activity, 0);
               }
            }
            if (JniBridge.jeq(viewId, Res.id.Ux, 2006602070, -1656671776, -1437629252)) {
               // Ux needs a login and a token. Without them a toast is shown and the method
               // returns, so the w6 test below is skipped.
               if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -1996309780, 1652798442, -1424626420) == 0
                     || JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -830538685, -1765640294, 405303251) != 0) {
                  PlayerActivity activity = controller.activity;
                  ErrorReporter.showToast(new int[]{16711, 8733, 52802, 45267}, 764378523, activity, 0);
                  return;
               }
               controller.onPostAction(post);
            }
            if (JniBridge.jeq(viewId, Res.id.w6, -818336519, 1014185437, -1277233874)) {
               if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1115833957, 983211183, 948715200) != 0
                     && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -612740401, 549861757, -1154969672) == 0) {
                  // w6 does the same onPostAction as Ux but does not return, so the toast path
                  // here also falls through to the end.
                  controller.onPostAction(post);
               } else {
                  PlayerActivity activity = controller.activity;
                  ErrorReporter.showToast(new int[]{16711, 8733, 52802, 45267}, 764378523, activity, 0);
               }
            }
         }
         return;
      }
      }
   }
}
