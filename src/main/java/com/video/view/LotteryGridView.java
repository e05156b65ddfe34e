/*
 * Draws a 3×3 lottery board: the centre cell is a go button, and the other cells are inflated
 * prize cards kept in ring order through CELL_POSITIONS. setPrizes fills the cards, and
 * refreshHighlight marks either the moving cell during a spin or the result cell afterwards.
 * advanceSpin runs one step at a time and reposts itself through a GridCellTask with a delay that
 * depends on how many steps remain. On the final step it plays a bounce and vibration, then hands
 * a queued result to the LotteryActivity. onMeasure sizes square cells from the width, and
 * onLayout places them by hand.
 */
package com.video.view;

import android.content.Context;
import android.content.res.Configuration;
import android.ArgumentErrors;
import android.util.Pair;
import android.PrefsHelper;
import android.LotteryRevealTask;
import android.lm1;
import android.ViewActionTask;
import android.os.Build;
import android.os.Vibrator;
import android.PrefsKeys;
import android.DismissClickListener;
import android.MessageCallback;
import android.SystemServiceHelper;
import android.NotificationHelper;
import android.sf1;
import android.GridCellTask;
import android.GoClickListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.ConfigRecord;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.GridLayout;
import android.widget.TextView;
import android.DetailItem;
import android.os.VibrationEffect;

import androidx.core.content.ContextCompat;

import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class LotteryGridView extends GridLayout {

    // Grid positions of the ring cells, in spin order
    public static final int[] CELL_POSITIONS;

    static {
        // Maps a ring slot to a grid index, where grid index = row * 3 + column. The slots run
        // across the top row and then down the right side, so walking the slots moves around the
        // board. Index 4, the centre, is never a slot because the go button sits there.
        int[] positions = new int[ConstEncrypt.decodeInt(-369765608, -1453246694)];
        positions[0] = 0;
        positions[1] = 1;
        positions[2] = 2;
        positions[3] = 5;
        positions[4] = ConstEncrypt.decodeInt(-936685728, -2000704670);
        positions[5] = ConstEncrypt.decodeInt(-1828902713, -764818230);
        positions[ConstEncrypt.decodeInt(1643106204, 561720208)] = ConstEncrypt.decodeInt(309985077, 1391270713);
        positions[ConstEncrypt.decodeInt(-1289955322, -209175541)] = 3;
        CELL_POSITIONS = positions;
    }

    /**
     * Indexed by grid position, 0 to 8 in row-major order. onMeasure and onLayout use it for every
     * child, including the go button.
     */
    public final View[] gridChildren;
    /**
     * Indexed by ring slot rather than grid position, so spin steps and prize indices address
     * these views directly.
     */
    public final View[] cardViews;
    public final TextView[] primaryLabels;
    public final TextView[] secondaryLabels;
    /**
     * Holds the ConfigRecord prizes currently shown, in slot order, capped in setPrizes. Label
     * colouring reads a prize's level by the same slot index.
     */
    public final ArrayList prizes = new ArrayList<>();
    public final Random random = new Random();
    public BoldTextView goButton;
    /**
     * Result waiting for the spin to stop. advanceSpin consumes it once, on the last step, and
     * clears it before use.
     */
    public Pair<MessageCallback, DetailItem> pendingResult;
    /**
     * The step task currently posted to this view's queue. It is kept so stopAnimations can remove
     * it before it runs.
     */
    public GridCellTask pendingStep;
    /**
     * Slot highlighted while spinning. -1 means none.
     */
    public int activeIndex = -1;
    /**
     * Slot highlighted once spinning stops. -1 means none.
     */
    public int highlightIndex = -1;
    public int cellSpacing;
    /**
     * Set in onMeasure from the available width. It stays 0 until the first measure, and onLayout
     * skips text sizing while it is 0.
     */
    public int cellSize;
    /**
     * Combined with spinning in updateGoButton. The button is enabled only when this is true and
     * no spin is running.
     */
    public boolean goEnabled = true;
    public GoClickListener goClickListener;

    /**
     * Chooses between activeIndex and highlightIndex in refreshHighlight, and changes the go
     * button's text, size and alpha.
     */
    public boolean spinning;
    public Vibrator vibrator;
    /**
     * Colour for labels whose prize level is at least 3. It is resolved from the theme in
     * applyTextColors and reused by setPrizes.
     */
    public int textColor;

    /**
     * Every constructor allocates the four arrays before calling build, because build writes the
     * inflated views into them.
     */
    public LotteryGridView(Context context) {
        super(context);
        gridChildren = new View[ConstEncrypt.decodeInt(1956218623, 873292540)];
        cardViews = new View[ConstEncrypt.decodeInt(1192081393, 127489011)];
        primaryLabels = new TextView[ConstEncrypt.decodeInt(2132275167, 1065552861)];
        secondaryLabels = new TextView[ConstEncrypt.decodeInt(1336387197, 255017599)];
        build();
    }

    public LotteryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridChildren = new View[ConstEncrypt.decodeInt(-88882369, -1171839172)];
        cardViews = new View[ConstEncrypt.decodeInt(-2082056844, -1015893642)];
        primaryLabels = new TextView[ConstEncrypt.decodeInt(-823858362, -1905258684)];
        secondaryLabels = new TextView[ConstEncrypt.decodeInt(736865418, 1803503752)];
        build();
    }

    public LotteryGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gridChildren = new View[ConstEncrypt.decodeInt(-2037312499, -972689394)];
        cardViews = new View[ConstEncrypt.decodeInt(-1094899951, -30817517)];
        primaryLabels = new TextView[ConstEncrypt.decodeInt(1004459005, 2068461567)];
        secondaryLabels = new TextView[ConstEncrypt.decodeInt(1530264278, 463544020)];
        build();
    }

    /**
     * Creates all nine children in grid order and adds them with addView, so child order matches
     * gridChildren. Clipping is turned off on the grid so the highlight scale and elevation can
     * draw past a cell's bounds.
     */
    public final void build() {
        setColumnCount(3);
        setRowCount(3);
        setUseDefaultMargins(false);
        setClipChildren(false);
        setClipToPadding(false);

        // This may come back null. advanceSpin checks for null before vibrating.
        vibrator = ContextCompat.getSystemService(getContext(), Vibrator.class);
        cellSpacing = dpToPx(ConstEncrypt.decodeInt(505350681, 1586228757));
        LayoutInflater inflater = LayoutInflater.from(getContext());

        int totalCells = ConstEncrypt.decodeInt(-183131914, -1249819403);
        for (int i = 0; i < totalCells; i++) {
            View cell;
            // Grid index 4 is the centre of a 3×3 grid, and it always holds the go button rather
            // than a prize card.
            if (i == 4) {
                goButton = new BoldTextView(getContext());
                goButton.setGravity(ConstEncrypt.decodeInt(1507917952, 427156635));
                goButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, ConstEncrypt.decodeFloat(-80335086, -100480232));
                goButton.setBoldStrokeWidth(ConstEncrypt.decodeFloat(-1630896376, -506308657));
                goButton.setTextColor(ContextCompat.getColor(getContext(), lm1.mg.Eg));
                goButton.setBackgroundResource(lm1.se.jf);
                goButton.setText(StringEncrypt.decrypt(new int[]{54007, 27418}, 467455430));
                goButton.setOnClickListener(new DismissClickListener(23, this));
                cell = goButton;
            } else {
                // Looks the grid index up in CELL_POSITIONS to find its ring slot, so the card and
                // its labels are stored by slot. For example, grid index 5 maps to slot 3.
                int slot = -1;
                for (int s = 0; s < CELL_POSITIONS.length; s++) {
                    if (CELL_POSITIONS[s] == i) {
                        slot = s;
                        break;
                    }
                }

                // Inflated with attachToRoot false so the view can be stored first and then added
                // explicitly by addView below.
                cell = inflater.inflate(lm1.fu.ls, this, false);

                View card = cell.findViewById(lm1.gh.ju);
                cardViews[slot] = card;

                TextView primary = cell.findViewById(lm1.gh.Jx);
                primaryLabels[slot] = primary;

                TextView secondary = cell.findViewById(lm1.gh.Ix);
                secondaryLabels[slot] = secondary;
            }

            // Stored by grid index, unlike the slot-indexed card arrays, because layout works in
            // grid coordinates.
            gridChildren[i] = cell;
            addView(cell);
        }
    }

    /**
     * Re-applies the themed colour to labels of high-level prizes. It returns early without
     * changing anything when JniBridge.x1 reports a nonzero code, after passing that code to the
     * matching handler.
     */
    public final void applyTextColors() {
        int check = JniBridge.x1(161760523);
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
        Context ctx = getContext();
        TypedValue tv = new TypedValue();
        boolean resolved = ctx.getTheme().resolveAttribute(lm1.mp.mk, tv, true);
        // Chooses in this order: the fallback colour if the attribute does not resolve; the colour
        // resource if the attribute points to one; the raw data if the value's type lies in the
        // accepted range; otherwise the fallback colour.
        textColor = !resolved ? ContextCompat.getColor(ctx, lm1.mg.Sc)
                : tv.resourceId != 0 ? ContextCompat.getColor(ctx, tv.resourceId)
                : ((tv.type >= ConstEncrypt.decodeInt(1205767008, 122318710)
                && tv.type <= ConstEncrypt.decodeInt(-1314937734, -250920849))
                ? tv.data : ContextCompat.getColor(ctx, lm1.mg.Sc));

        // Only labels for prizes of level 3 or above are recoloured. Other labels keep whatever
        // colour setPrizes gave them, and empty slots beyond the prize list are left alone.
        for (int i = 0; i < primaryLabels.length; i++) {
            if (primaryLabels[i] != null) {
                if (i < prizes.size() && ((ConfigRecord) prizes.get(i)).level >= 3) {
                    primaryLabels[i].setTextColor(textColor);
                }
            }
        }
    }

    /**
     * Moves the spin's highlight. refreshHighlight reads activeIndex only while spinning is true.
     */
    private void setActivePath(int index) {
        activeIndex = index;
        refreshHighlight();
    }

    /**
     * Rounds to the nearest pixel. For example, 4dp at density 2.75 is 11px.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Copies the list rather than keeping it, so later changes to the caller's list do not reach
     * the board. It then fills every slot: slots without a prize get a dimmed placeholder.
     */
    public void setPrizes(List<ConfigRecord> prizeList) {
        prizes.clear();
        // Entries beyond the cap are dropped. An empty list leaves every slot on its placeholder.
        for (int i = 0; i < Math.min(ConstEncrypt.decodeInt(2005853979, 924451609), prizeList.size()); i++) {
            prizes.add(prizeList.get(i));
        }

        // When the view is not attached yet, onAttachedToWindow runs applyTextColors instead.
        if (isAttachedToWindow()) {
            applyTextColors();
        }

        int check = JniBridge.x2(-14888047);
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

        // The loop runs over slot indices, so primaryLabels[i] and prizes[i] belong to the same
        // card.
        for (int i = 0; i < ConstEncrypt.decodeInt(-370315203, -1451649985); i++) {
            TextView primary = primaryLabels[i];
            TextView secondary = secondaryLabels[i];
            if (primary == null) {
                continue;
            }
            // This slot has no prize. The secondary line gets the visibility value on the next
            // line, and the primary label is dimmed through its alpha.
            if (i >= prizes.size()) {
                primary.setText(StringEncrypt.decrypt(new int[]{62116}, 467455430));
                primary.setTextColor(ContextCompat.getColor(getContext(), lm1.mg.kb));
                secondary.setVisibility(ConstEncrypt.decodeInt(822049361, 1886101075));
                primary.setAlpha(ConstEncrypt.decodeFloat(1227838668, 923304949));
            } else {
                ConfigRecord record = (ConfigRecord) prizes.get(i);
                // The first name in items is preferred, with value as the fallback when items is
                // empty. A second entry, if present, becomes the subtitle.
                String name = record.items.length > 0 ? record.items[0] : record.value;
                String desc = record.items.length > 1 ? record.items[1] : null;
                primary.setText(name);
                primary.setTextColor(
                        record.level >= 3 ? textColor : ContextCompat.getColor(getContext(), lm1.mg.Zb));
                // An empty or missing subtitle is treated the same way, so no blank secondary line
                // is shown.
                if (desc == null || desc.isEmpty()) {
                    secondary.setVisibility(ConstEncrypt.decodeInt(615469902, 1681635148));
                } else {
                    secondary.setVisibility(View.VISIBLE);
                    secondary.setText(desc);
                }
                // Alpha is reset because a placeholder for this slot may have dimmed it earlier.
                primary.setAlpha(1f);
                secondary.setAlpha(1f);
            }
        }
        // Runs after the labels are set, so the highlight still marks the right card when the
        // prizes change while a result is showing.
        refreshHighlight();
    }

    /**
     * Restyles every card from scratch on each call: background, scale and elevation. Calling it
     * repeatedly is harmless.
     */
    public final void refreshHighlight() {
        for (int i = 0; i < ConstEncrypt.decodeInt(-97467336, -1163648966); i++) {
            View card = cardViews[i];
            if (card == null) {
                continue;
            }
            // While spinning the moving cell is highlighted, afterwards the result cell
            boolean highlight = spinning
                    ? i == activeIndex
                    : i == highlightIndex;
            card.setBackgroundResource(highlight
                    ? lm1.se.vh
                    : lm1.se.et);
            // Cancelling first stops a running result bounce from overwriting the scale set below.
            card.animate().cancel();
            float scale = highlight ? ConstEncrypt.decodeFloat(-151649481, -1981462231) : 1f;
            card.setScaleX(scale);
            card.setScaleY(scale);
            // The highlighted card is lifted by 4dp so it draws a shadow above its neighbours.
            card.setTranslationZ(highlight ? dpToPx(4) : 0f);
        }
    }

    public void setGoClickListener(GoClickListener listener) {
        goClickListener = listener;
    }

    /**
     * Takes effect immediately, but while spinning the button stays disabled whatever this value
     * is.
     */
    public void setGoClickable(boolean enabled) {
        goEnabled = enabled;
        updateGoButton();
    }

    /**
     * Derives the button's whole state from spinning and goEnabled. It is called after either one
     * changes and does nothing before build has created the button.
     */
    public final void updateGoButton() {
        if (goButton == null) {
            return;
        }
        goButton.setText(spinning ? StringEncrypt.decrypt(new int[]{54009, 27419, 41086}, 467455430)
                : StringEncrypt.decrypt(new int[]{54007, 27418}, 467455430));
        goButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, spinning ? ConstEncrypt.decodeFloat(232558604, 214463494)
                : ConstEncrypt.decodeFloat(318416452, 332284494));
        goButton.setAlpha(spinning ? ConstEncrypt.decodeFloat(-733670220, -1417123548)
                : goEnabled ? 1f : ConstEncrypt.decodeFloat(1135012058, 1038419693));
        // The button accepts taps only when no spin is running and the owner has allowed it.
        goButton.setEnabled(!spinning && goEnabled);
    }

    /**
     * Removes the queued spin step and cancels the card animations, so nothing runs on the view
     * after it is detached. It returns early without doing this when JniBridge.x2 gives a nonzero
     * code.
     */
    public final void stopAnimations() {
        int check = JniBridge.x2(-967139352);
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
        // The task is removed from this view's own queue, which is the same queue postDelayed used
        // in advanceSpin.
        if (pendingStep != null) {
            removeCallbacks(pendingStep);
            pendingStep = null;
        }
        for (View card : cardViews) {
            if (card != null) {
                card.animate().cancel();
            }
        }
    }

    /**
     * Performs one spin step. step counts up toward totalSteps, and startIndex is the slot the
     * spin began from.
     */
    public final void advanceSpin(int step, int startIndex, int totalSteps) {
        // Wraps around the ring. For example, starting from the last slot, step 1 lands on slot 0.
        int currentCell = (startIndex + step) % ConstEncrypt.decodeInt(1521924922, 438460216);
        setActivePath(currentCell);
        // Steps left until the spin stops
        int remaining = totalSteps - step;

        // Short haptic ticks play only during the final steps. The last few steps use the second,
        // separate duration.
        if (remaining >= 1 && remaining <= ConstEncrypt.decodeInt(2018106482, 954022001)) {
            int duration = remaining > 3 ? ConstEncrypt.decodeInt(810800241, 1892102261)
                    : ConstEncrypt.decodeInt(735889620, 1799892166);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Newer platforms take an amplitude through VibrationEffect. Older ones get a
                // plain duration in milliseconds.
                if (Build.VERSION.SDK_INT >= ConstEncrypt.decodeInt(1813177986, 746979986)) {
                    long scaled = duration * ConstEncrypt.decodeInt(1993144479, 911744157);
                    int maxAmplitude = ConstEncrypt.decodeInt(802940475, 1867449038);
                    if (1 > maxAmplitude) {
                        ArgumentErrors.fail(sf1.uu(maxAmplitude, "1 > "));
                        return;
                    }
                    // The amplitude grows with the duration and is clamped to the range 1 to
                    // maxAmplitude. The check above rejects a range whose top is below 1.
                    int amplitude = (int) Math.min(maxAmplitude, Math.max(scaled, 1L));
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
                } else {
                    vibrator.vibrate(duration);
                }
            }
        }

        // Final step: the spin stops on currentCell. That cell becomes highlightIndex, so
        // refreshHighlight now marks the result rather than the moving cell.
        if (step >= totalSteps) {
            spinning = false;
            highlightIndex = currentCell;
            refreshHighlight();

            if (currentCell >= 0 && currentCell < ConstEncrypt.decodeInt(-726420918, -1809361336)) {
                View card = cardViews[currentCell];
                if (card != null) {
                    card.animate().cancel();
                    // The card starts from a set scale and elevation and animates to a target
                    // scale with an overshoot, which gives the bounce. The end action runs on the
                    // card when the animation finishes.
                    card.setScaleX(ConstEncrypt.decodeFloat(889940435, 1243096013));
                    card.setScaleY(ConstEncrypt.decodeFloat(1618440545, 526662527));
                    card.setTranslationZ(dpToPx(ConstEncrypt.decodeInt(-626638231, -1707956635)));
                    card.animate()
                            .scaleX(ConstEncrypt.decodeFloat(1463264380, 674515531))
                            .scaleY(ConstEncrypt.decodeFloat(1545686668, 589471931))
                            .setDuration(ConstEncrypt.decodeLong(-6189916528075942217L, -2991061645576228343L))
                            .setInterpolator(new OvershootInterpolator(ConstEncrypt.decodeFloat(1554155757, 1551264999)))
                            .withEndAction(new ViewActionTask(card, 9))
                            .start();
                }
            }

            // Re-enables the go button, since spinning is now false.
            updateGoButton();

            // Copying and clearing the field first means this result is delivered once, even if
            // advanceSpin reaches a final step again.
            if (pendingResult != null) {
                Pair<MessageCallback, DetailItem> result = pendingResult;
                pendingResult = null;
                MessageCallback reveal = result.first;
                DetailItem prize = result.second;
                LotteryActivity activity = reveal.activity;
                int check = JniBridge.x(1773344408);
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
                // Clears the activity's submitting state and refreshes its counters, title,
                // buttons and list before the result is revealed.
                activity.submitting = false;
                LotteryActivity.setNumberText(activity.firstPrizeView, activity.dataModel.totalCount);
                LotteryActivity.setNumberText(activity.secondPrizeView, activity.dataModel.pageCount);
                activity.updateTitle();
                if (activity.submitButton != null) {
                    // Drawing stays available only while pageCount is positive. At zero the submit
                    // button is dimmed and disabled.
                    boolean canDraw = activity.dataModel.pageCount > 0;
                    activity.submitButton.setAlpha(canDraw ? 1.0F : ConstEncrypt.decodeFloat(31891229, 2140413297));
                    activity.submitButton.setEnabled(canDraw);
                }
                activity.updateGoButton();
                activity.updateList();
                // Points are saved only for prizes that award some. The stored total also updates
                // the in-memory profile and sets PrefsKeys.pointsChanged.
                if (prize.points > 0) {
                    int storeCheck = JniBridge.x(1430861210);
                    if (storeCheck != 0) {
                        if (storeCheck == 1) {
                            ThrowHelper.throwRuntimeDefault();
                        } else if (storeCheck == 2) {
                            FallbackHandler.handle();
                        } else if (storeCheck == 3) {
                            ThrowHelper.throwIllegalStateDefault();
                        } else {
                            PlayerComponents.unsupported();
                        }
                        return;
                    }
                    int total = prize.total;
                    // A negative prize.total means no total was given; the total is then the current
                    // value plus prize.points. It is stored only when the total ends up non-negative.
                    if (total < 0 && PrefsKeys.userProfile != null) {
                        total = PrefsKeys.userProfile.getIntegral() + prize.points;
                    }
                    if (total >= 0) {
                        if (PrefsKeys.userProfile != null) {
                            PrefsKeys.userProfile.setIntegral(total);
                        }
                        PrefsHelper.openEditor(activity.getApplicationContext(), PrefsKeys.prefsName)
                                .putInt(StringEncrypt.decrypt(new int[]{3130, 46553, 32419, 10507, 59589, 47262, 18103,
                                        3712, 50295, 41904, 25859, 12282, 39211}, -1308759801), total).apply();
                        PrefsKeys.pointsChanged = true;
                    }
                }
                ArrayList prizeList = activity.dataModel.items;
                int index = prize.index;
                ConfigRecord record;
                // A valid prize.index reuses that prize's id and names. Any other index builds a
                // record keyed by the index text, with the prize name as its only name.
                if (index >= 0 && index < prizeList.size()) {
                    ConfigRecord base = (ConfigRecord) prizeList.get(prize.index);
                    record = new ConfigRecord(base.key, prize.name, prize.description, prize.level, base.items);
                } else {
                    String[] names = new String[1];
                    names[0] = prize.name;
                    record = new ConfigRecord(String.valueOf(prize.index), prize.name, prize.description, prize.level, names);
                }
                int level = record.level;
                // Level 0 or below gives no extra vibration. Level 3 and above gets the longer
                // pattern, and lower positive levels get a single pulse.
                if (level > 0) {
                    Vibrator activityVibrator = activity.getVibrator();
                    if (activityVibrator != null) {
                        // A platform-level check picks between effect-based vibration and the
                        // older raw-pattern API.
                        if (Build.VERSION.SDK_INT >= ConstEncrypt.decodeInt(306823004, 1390238540)) {
                            if (level >= 3) {
                                long[] timings = new long[ConstEncrypt.decodeInt(-127513898, -1192055078)];
                                timings[0] = ConstEncrypt.decodeLong(581522179780455337L, 8391500944651046819L);
                                timings[1] = ConstEncrypt.decodeLong(-5248603082937095138L, -3797566116984305582L);
                                timings[2] = ConstEncrypt.decodeLong(2697317965461897144L, 6416414058910997390L);
                                timings[3] = ConstEncrypt.decodeLong(8289194124261341896L, 1111334479048138372L);
                                timings[4] = ConstEncrypt.decodeLong(3878791258329064924L, 5310129786273448426L);
                                timings[5] = ConstEncrypt.decodeLong(4256698603895811028L, 5149784958374023004L);
                                int[] amplitudes = new int[ConstEncrypt.decodeInt(106146019, 1187466479)];
                                amplitudes[0] = 0;
                                amplitudes[1] = ConstEncrypt.decodeInt(586957308, 1651025214);
                                amplitudes[2] = 0;
                                amplitudes[3] = ConstEncrypt.decodeInt(1056612204, 2121169850);
                                amplitudes[4] = 0;
                                amplitudes[5] = ConstEncrypt.decodeInt(685948293, 1752586608);
                                // The timings and amplitudes have the same length and are paired
                                // by index. The zero amplitudes mark the silent gaps between
                                // pulses.
                                activityVibrator.vibrate(NotificationHelper.waveformEffect(timings, amplitudes));
                            } else {
                                activityVibrator.vibrate(SystemServiceHelper.createOneShotVibration(
                                        ConstEncrypt.decodeLong(-3852728005424984863L, -5265483412471994191L)));
                            }
                        } else {
                            long[] pattern;
                            if (level >= 3) {
                                pattern = new long[ConstEncrypt.decodeInt(327791507, 1394431903)];
                                pattern[0] = ConstEncrypt.decodeLong(-1619406404554720731L, -7646034073624699345L);
                                pattern[1] = ConstEncrypt.decodeLong(3744826190540245750L, 5736787014379892410L);
                                pattern[2] = ConstEncrypt.decodeLong(3402728315621837528L, 6007108861207080686L);
                                pattern[3] = ConstEncrypt.decodeLong(3354608907138547038L, 5974189790823602450L);
                                pattern[4] = ConstEncrypt.decodeLong(6136185836236266995L, 2976173950749489605L);
                                pattern[5] = ConstEncrypt.decodeLong(-1269047829403235103L, -7924631890116188055L);
                            } else {
                                pattern = new long[]{
                                        ConstEncrypt.decodeLong(-6367436685834383085L, -2610063706388040423L),
                                        ConstEncrypt.decodeLong(-2086102685001388248L, -6959804870176797832L)};
                            }
                            // A repeat index of -1 plays the pattern once without looping.
                            activityVibrator.vibrate(pattern, -1);
                        }
                    }
                }
                // The result is shown through the grid's own message queue after a fixed delay, once the
                // bounce has had time to play.
                postDelayed(new LotteryRevealTask(activity, record, 0),
                        ConstEncrypt.decodeLong(1578497577165157227L, 7602799510689584741L));
            }
        } else {
            // Not the final step yet: chooses the delay before the next step, so the spin slows
            // down as remaining shrinks.
            long nextDelay;
            if (remaining <= 1) {
                nextDelay = ConstEncrypt.decodeLong(5470058445778926225L, 4002837903470485431L);
            } else if (remaining <= 3) {
                // The last few steps grow longer as the end nears. With remaining 3 the delay is
                // the base, and with remaining 2 it is the base plus one increment.
                nextDelay = ConstEncrypt.decodeLong(4155029323229381254L, 5029610211967477298L) +
                        (3 - remaining) * ConstEncrypt.decodeLong(-1924685926909068598L, -7408625167939608841L);
            } else if (remaining > ConstEncrypt.decodeInt(-120779749, -1202067433)) {
                nextDelay = remaining > ConstEncrypt.decodeInt(1318668499, 235777237)
                        ? ConstEncrypt.decodeLong(8213367802784387790L, 981464148146452206L)
                        : ConstEncrypt.decodeLong(844447435510397454L, 8637189981242318402L);
            } else {
                // Between the early and final phases, the delay grows linearly as remaining falls.
                nextDelay = ConstEncrypt.decodeLong(2649440954862060183L, 6386621538538890995L)
                        + (ConstEncrypt.decodeInt(-1466593696, -402560404) - remaining)
                        * ConstEncrypt.decodeLong(7249716420515668290L, 1799549091449128302L);
            }
            // Stored in pendingStep before posting, so stopAnimations can cancel exactly this
            // task.
            postDelayed(pendingStep = new GridCellTask(this, step, startIndex, totalSteps), nextDelay);
        }
    }

    /**
     * Replaces GridLayout's own placement. Each child is laid out directly on a square grid built
     * from cellSize and cellSpacing, which onMeasure computes.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Text sizing depends on cellSize, so it is skipped until a measure pass has set it.
        if (cellSize > 0) {
            // The cell size is converted back to dp, so the label sizes follow the cell's physical
            // size rather than its pixel count.
            float sizeDp = cellSize / getResources().getDisplayMetrics().density;
            float primaryTarget = ConstEncrypt.decodeFloat(-768660976, -1398442424) * sizeDp;
            float primaryMin = ConstEncrypt.decodeFloat(-1073704908, -1040944066);
            float primaryMax = ConstEncrypt.decodeFloat(-1178620942, -1197256712);
            if (Float.isNaN(primaryMin)) {
                ArgumentErrors.fail("min is NaN");
                return;
            }
            if (Float.isNaN(primaryMax)) {
                ArgumentErrors.fail("max is NaN");
                return;
            }
            if (Float.compare(primaryMin, primaryMax) > 0) {
                FallbackHandler.invalidRange(primaryMin, primaryMax);
                return;
            }
            // Clamps the proportional target into [min, max]. A target below min gives min, and a
            // target above max gives max. The NaN and order checks above make sure the clamp is
            // well defined.
            float primarySp = Math.min(primaryMax, Math.max(primaryTarget, primaryMin));
            float secondaryTarget = ConstEncrypt.decodeFloat(-1388824085, -799465618) * sizeDp;
            float secondaryMin = ConstEncrypt.decodeFloat(1295407922, 1284685624);
            float secondaryMax = ConstEncrypt.decodeFloat(-2095677066, -2099092100);
            if (Float.isNaN(secondaryMin)) {
                ArgumentErrors.fail("min is NaN");
                return;
            }
            if (Float.isNaN(secondaryMax)) {
                ArgumentErrors.fail("max is NaN");
                return;
            }
            if (Float.compare(secondaryMin, secondaryMax) > 0) {
                FallbackHandler.invalidRange(secondaryMin, secondaryMax);
                return;
            }
            float secondarySp = Math.min(secondaryMax, Math.max(secondaryTarget, secondaryMin));

            for (TextView label : primaryLabels) {
                if (label != null) {
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, primarySp);
                }
            }
            for (TextView label : secondaryLabels) {
                if (label != null) {
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, secondarySp);
                }
            }
        }

        // Walks all nine grid positions in row-major order, which includes the go button at index
        // 4.
        for (int i = 0; i < ConstEncrypt.decodeInt(1154094920, 73331531); i++) {
            int row = i / 3;
            int col = i % 3;
            // For example, i = 5 gives row 1 and column 2, so x = 2 × (cellSize + cellSpacing) and
            // y = cellSize + cellSpacing.
            int x = (cellSize + cellSpacing) * col;
            int y = row * (cellSize + cellSpacing);
            View child = gridChildren[i];
            if (child != null) {
                child.layout(x, y, x + cellSize, y + cellSize);
            }
        }
    }

    /**
     * The width decides everything: the grid is made square from it, and the height from the
     * parent's spec is ignored.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width carries no usable size, so a fixed dp width is used instead.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = dpToPx(ConstEncrypt.decodeInt(381028817, 1445129463));
        }

        // Two spacing gaps sit between three cells. For example, a width of 301px with 12px
        // spacing gives cellSize 92, because 277 / 3 is truncated, and a height of 300px. The
        // leftover pixel is dropped.
        cellSize = (size - cellSpacing * 2) / 3;
        int height = cellSize * 3 + cellSpacing * 2;

        // Each child is measured to the same square cell size, so the children's own layout
        // parameters do not change their size.
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, ConstEncrypt.decodeInt(219412731, 226958577));
        for (View child : gridChildren) {
            if (child != null) {
                child.measure(cellSpec, cellSpec);
            }
        }
        setMeasuredDimension(size, height);
    }

    /**
     * Colours are applied here because the theme lookup in applyTextColors is skipped in setPrizes
     * until the view is attached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyTextColors();
    }

    /**
     * After a configuration change the theme attribute may resolve to a different value, so
     * colours and highlight styling are applied again. A nonzero JniBridge.x code returns early,
     * before even the super call runs.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int check = JniBridge.x(240180633);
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
        super.onConfigurationChanged(newConfig);
        applyTextColors();
        refreshHighlight();
    }

    /**
     * The queued spin step and card animations are stopped before the view leaves the window, so
     * no pending step runs after detachment.
     */
    @Override
    public final void onDetachedFromWindow() {
        stopAnimations();
        super.onDetachedFromWindow();
    }
}
