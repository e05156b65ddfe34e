/*
 * One small object serves several callback interfaces, and payload is cast to a different type in
 * each one. The accessibility command treats it as a SideSheetBehavior, the listener event as a
 * MediaItem or player state, and the track dialog callback as a Player. The index field doubles as
 * sheet state, event reason or track type, depending on the method. A payload of the wrong type
 * fails with ClassCastException at the cast.
 */
package android;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.Map;

public final class TaggedCallback implements PullOffsetChangeListener, AccessibilityViewCommand,
	ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
	public final int kind;
	public final Object payload;
	public final int index;

	public TaggedCallback(int index, int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
		this.index = index;
	}

	/**
	 * This moves the sheet to the state held in index, and returning true reports the command as
	 * handled.
	 */
	@Override
	public boolean perform(View view, CommandArguments arguments) {
		SideSheetBehavior sheet = (SideSheetBehavior) this.payload;
		sheet.setState(this.index);
		return true;
	}

	@Override
	public void invoke(Object obj) {
		// Kind 2 reports a timeline change from the state's timeline. Every other kind reports a
		// media item transition, and both pass index as the reason.
		switch (this.kind) {
			default:
				MediaItem item = (MediaItem) this.payload;
				int reason = this.index;
				((Player.Listener) obj).onMediaItemTransition(item, reason);
				break;
			case 2:
				SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.payload;
				int index = this.index;
				((Player.Listener) obj).onTimelineChanged(state.timeline, index);
				break;
		}
	}

	@Override
	public void onTracksSelected(boolean isDisabled, Map override) {
		Player player = (Player) this.payload;
		// When the player does not offer this command, the dialog's choice is silently dropped.
		if (!player.isCommandAvailable(29)) {
		} else {
			TrackSelectionParameters.Builder builder = player
				.getTrackSelectionParameters().buildUpon();
			int type = this.index;
			builder.setTrackTypeDisabled(type, isDisabled);
			// Overrides for this track type are cleared before the new ones are added, so the
			// selection replaces earlier choices instead of merging with them. Only the map's
			// values are used; its keys are ignored.
			builder.clearOverridesOfType(type);

			Iterator iterator = override.values().iterator();
			while (iterator.hasNext()) {
				TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) iterator
					.next();
				builder.addOverride(trackSelectionOverride);
			}

			// Every change is gathered in one builder and applied with a single call.
			player.setTrackSelectionParameters(builder.build());
		}
	}
}
