package android;

import android.text.Editable;

import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.JniBridge;

import java.util.regex.Pattern;

/**
 * One Runnable that covers several actions on RuleAddApiActivity, chosen by action. Any value
 * other than 0, 1 or 2 runs the default branch.
 */
public final class RuleAddTask implements Runnable {
   public final int action;
   public final RuleAddApiActivity activity;

   public RuleAddTask(RuleAddApiActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int action = this.action;
      Editable editable = null;
      RuleAddApiActivity activity = this.activity;
      switch(action) {
      case 0: {
         Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;
         // Builds the rule from the current inputs and applies it in one step.
         activity.submitRule(activity.getEditorText());
         return;
      }
      case 1:
         // Clearing stopped first lets later default-action runs check the input again.
         activity.stopped = false;
         // editable is always null here, so a missing editor skips validation instead of
         // throwing.
         if (JniBridge.jo(JniBridge.jo(activity.editor, -1856222520, 1022285895, -316246395) != null
               ? activity.editor.getEditableText() : editable, 56305558, -843274390, -1905040138) != null) {
            activity.schedulePendingTask();
         }
         return;
      case 2: {
         Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;
         // Native integrity check; any non-zero result goes to the guard handlers.
         int check = JniBridge.x1(-1331517216);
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
         } else if (JniBridge.jo(activity.backPressHandler, 1555292608, 384372020, 181274878) != null) {
            // Back handling is enabled again only after the integrity check passes.
            activity.backPressHandler.setEnabled(true);
         }
         return;
      }
      default:
         // pendingRunnable is cleared first, so the activity drops its reference to this task even
         // when the input check is skipped.
         activity.pendingRunnable = null;
         if (JniBridge.ji(activity.stopped ? 1 : 0, -770277799, -1326947811, 577435726) == 0
               && JniBridge.jo(activity.editor, 1410473141, -283578675, -73525646) != null) {
            Editable editableText = activity.editor.getEditableText();
            if (JniBridge.jo(editableText, 539022127, -1411977791, -882713884) != null) {
               RuleAddApiActivity.applyHighlights(editableText);
            }
         }
         return;
      }
   }
}
