/*
 * Animates RecyclerView rows. Snapshots of the visible rows at the given adapter positions are
 * merged into one bitmap, shown in an overlay above a target container, and passed to
 * SnapshotOverlayView for playback. Separately, animateItemIn grows a single row into view.
 * startFlyAnimation and flyItemToGroup check their arguments and pick the container, then delegate
 * to animateItemsToGroup. That method clears the RecyclerView's ItemAnimator before onStart runs
 * and hands the saved animator, the overlay and onComplete to FlyEndCallback. When nothing can be
 * animated, the given callbacks still run, onStart before onComplete.
 */
package android;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 列表项快照飞出/飞入动画工具类
 */
public abstract class ItemFlyUtils {

    /**
     * 使用快照模式开始飞出效果
     */
    public static void startFlyAnimation(Activity activity, RecyclerView recyclerView, 
                                        ArrayList<Integer> positions, Runnable onStart, Runnable onComplete) {
        // A missing argument or an empty position list skips the animation, but each non-null
        // callback still runs, so callers still get a start and a completion.
        if (JniBridge.jo(activity, -1077143366, 1273011737, -1262984535) == null
                || JniBridge.jo(recyclerView, 129894128, -1618490878, -659740424) == null
                || JniBridge.jo(positions, -880299973, 103824024, -1927057751) == null
                || JniBridge.ji(positions.isEmpty() ? 1 : 0, 171340583, 800823665, 1696140892) != 0) {
            if (JniBridge.jo(onStart, -371817220, -1458092660, 5580154) != null) onStart.run();
            if (JniBridge.jo(onComplete, 315339030, -2063188219, -682005991) != null) onComplete.run();
            return;
        }
        
        // 尝试获取飞机容器
        ViewGroup planeContainer = activity.findViewById(ConstEncrypt.a(1115829517, 51695877));
        if (JniBridge.jo(planeContainer, -1309322405, -1080439897, 1324907766) != null) {
            animateItemsToGroup(activity, recyclerView, planeContainer, positions, onStart, onComplete);
        } else {
            // 如果没有专用飞机容器，使用RecyclerView的父容器
            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            animateItemsToGroup(activity, recyclerView, parent, positions, onStart, onComplete);
        }
    }

    /**
     * 将单个item飞入指定容器（快照模式）
     */
    public static void flyItemToGroup(FragmentActivity activity, RecyclerView recyclerView, 
                                    ViewGroup targetGroup, int position, DelayedColorApply callback) {
        // 完整性校验，状态异常时交给对应的处理器
        switch (JniBridge.x(457141413)) {
            // Only state 0 lets the method continue; every other state hands off to a handler and
            // returns without animating.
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

        // Wraps the single position in a list so the same multi-row path handles it.
        ArrayList<Integer> positions = new ArrayList<>();
        positions.add(position);
        
        if (JniBridge.jo(activity, 1692699984, -976789505, -508086619) == null
                || JniBridge.jo(recyclerView, 433672330, 912278722, 1865281602) == null
                || JniBridge.jo(targetGroup, 1136770322, -826083274, -845700818) == null
                || JniBridge.jo(positions, -1558456594, -864391312, 804609428) == null
                || JniBridge.ji(positions.isEmpty() ? 1 : 0, -679803761, -1573525011, 903481704) != 0) {
            // In this method the callback plays the onStart role and there is no separate
            // completion callback.
            if (JniBridge.jo(callback, -467286784, -978396063, 1629486443) != null) callback.run();
            if (JniBridge.jo(null, -1328527120, -1217557339, 1193877599) != null) throw null;
            return;
        }

        // The callback is passed as onStart and onComplete is null, so completion is signalled
        // only through the callback's own run.
        animateItemsToGroup(activity, recyclerView, targetGroup, positions, callback, null);
    }

    /**
     * 核心动画方法：将可见item移动到容器
     */
    public static void animateItemsToGroup(Activity activity, RecyclerView recyclerView, 
                                          ViewGroup targetGroup, ArrayList<Integer> positions,
                                          Runnable onStart, Runnable onComplete) {
        // With no container, the callbacks run in order and the animation is skipped.
        if (JniBridge.jo(targetGroup, -182514524, -1175530214, 207961524) == null) {
            // 容器不存在时直接执行回调，跳过动画
            if (JniBridge.jo(onStart, -1765085926, 1994684576, -1598393936) != null) onStart.run();
            if (JniBridge.jo(onComplete, 1731790552, -1187762501, -1634087831) != null) onComplete.run();
            return;
        }

        // 对positions进行排序
        ArrayList<Integer> sortedPositions = new ArrayList<>(positions);
        // The sorted order decides draw order in the combined bitmap, where later snapshots cover
        // earlier ones if they overlap.
        sortedPositions.sort(new ItemComparator2(23));

        // 第一步：收集所有需要飞走的快照信息
        ArrayList<ItemSnapshot> snapshots = new ArrayList<>();
        int[] containerLocation = new int[2];
        // Subtracting the container's window position from each row's gives coordinates relative
        // to the container; a row at (40, 500) with the container at (0, 120) starts at (40, 380).
        targetGroup.getLocationInWindow(containerLocation);
        
        Iterator<Integer> positionIterator = sortedPositions.iterator();
        while (JniBridge.ji(positionIterator.hasNext() ? 1 : 0, 856359013, 1641162261, 307085946) != 0) {
            int position = positionIterator.next();
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // only on-screen rows are captured and the rest are skipped.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (JniBridge.jo(holder, -1566877189, 325096593, -244373152) == null) continue;
            
            View itemView = holder.itemView;

            // 创建快照
            int width = itemView.getWidth();
            int height = itemView.getHeight();
            // Rows with a zero or negative size are skipped, because Bitmap.createBitmap rejects
            // such dimensions.
            if (width <= 0 || height <= 0) continue;

            Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(snapshot);
            itemView.draw(canvas);

            // 获取view的位置信息（相对于targetGroup容器）
            int[] viewLocation = new int[2];
            itemView.getLocationInWindow(viewLocation);
            int startX = viewLocation[0] - containerLocation[0];
            int startY = viewLocation[1] - containerLocation[1];

            snapshots.add(new ItemSnapshot(snapshot, startX, startY));
        }
        
        // 备份并禁用ItemAnimator
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With the ItemAnimator cleared, adapter changes made in onStart apply to the real rows
        // without item animations; the old animator is kept so it can be restored.
        recyclerView.setItemAnimator(null);
        
        // 执行onStart回调
        if (JniBridge.jo(onStart, -1237609571, -33802404, 190005451) != null) {
            onStart.run();
        }

        // If no row could be captured, the animator is restored at once and onComplete runs;
        // onStart has already run by this point.
        if (JniBridge.ji(snapshots.isEmpty() ? 1 : 0, 751432337, -245467287, -1660722702) != 0) {
            // 恢复ItemAnimator
            recyclerView.setItemAnimator(itemAnimator);
            if (JniBridge.jo(onComplete, 1195563303, 1267021024, 1280510413) != null) {
                onComplete.run();
            }
            return;
        }

        // 第二步：计算整体边界
        int minX = ConstEncrypt.a(1158415236, 2053576817);
        int minY = ConstEncrypt.a(-2110007510, -1118778145);
        int maxX = ConstEncrypt.a(-1686247258, 1541999788);
        int maxY = ConstEncrypt.a(-779370993, 287267333);
        
        Iterator<ItemSnapshot> boundsIterator = snapshots.iterator();
        while (JniBridge.ji(boundsIterator.hasNext() ? 1 : 0, 1525950807, -1140850892, -1583402391) != 0) {
            ItemSnapshot wrapper = boundsIterator.next();
            int x = wrapper.x;
            int y = wrapper.y;
            int width = wrapper.bitmap.getWidth();
            int height = wrapper.bitmap.getHeight();
            
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, JniBridge.f(x, width));
            maxY = Math.max(maxY, JniBridge.f(y, height));
        }
        
        // 创建合并后的Bitmap
        int combinedWidth = JniBridge.g(maxX, minX);
        // Example: with minY 380 and maxY 740 the combined height is 360; Math.max(1, ...) below
        // keeps createBitmap from getting a zero or negative size.
        int combinedHeight = maxY - minY;
        Bitmap combinedBitmap = Bitmap.createBitmap(Math.max(1, combinedWidth), Math.max(1, combinedHeight),
                Bitmap.Config.ARGB_8888);
        Canvas combinedCanvas = new Canvas(combinedBitmap);
        
        Paint combinedPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

        // 在合并Bitmap上绘制所有item
        Iterator<ItemSnapshot> drawIterator = snapshots.iterator();
        while (JniBridge.ji(drawIterator.hasNext() ? 1 : 0, 415441610, -48936999, -1522368231) != 0) {
            ItemSnapshot wrapper = drawIterator.next();
            Bitmap snapshot = wrapper.bitmap;
            int drawX = JniBridge.g(wrapper.x, minX);
            int drawY = JniBridge.g(wrapper.y, minY);
            combinedCanvas.drawBitmap(snapshot, drawX, drawY, combinedPaint);
            
            // 释放原始快照Bitmap
            if (JniBridge.ji(snapshot.isRecycled() ? 1 : 0, -1141419663, -1382452171, 1459274062) == 0) {
                // Each row snapshot is recycled once it has been drawn into the combined bitmap,
                // leaving combinedBitmap as the only bitmap kept for playback.
                snapshot.recycle();
            }
        }

        // 第三步：创建全屏容器
        FrameLayout fullScreenContainer = new FrameLayout(activity);
        fullScreenContainer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Being clickable lets the full-size overlay take touches during the animation, so the
        // rows underneath receive none.
        fullScreenContainer.setClickable(true);
        fullScreenContainer.setBackgroundColor(Color.TRANSPARENT);
        // The overlay is added to the container and brought to the front so it draws above its
        // siblings; both are later passed to FlyEndCallback.
        targetGroup.addView(fullScreenContainer);
        fullScreenContainer.bringToFront();
        
        // 第四步：创建合并后的快照View
        SnapshotOverlayView combinedView = new SnapshotOverlayView(activity);
        FrameLayout.LayoutParams combinedParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        
        // 设置位置
        combinedView.setTranslationX(minX);
        combinedView.setTranslationY(minY);
        
        fullScreenContainer.addView(combinedView, combinedParams);
        
        // 第五步：执行合并后的画面播放动画
        combinedView.playSnapshotAnimation(combinedBitmap, new FlyEndCallback(combinedBitmap, targetGroup,
                fullScreenContainer, recyclerView, itemAnimator, onComplete, 6));
    }
    
    /**
     * 开始项目飞入动画
     */
    public static void animateItemIn(RecyclerView recyclerView, int position) {
        // Unlike the fly methods, this one takes no callbacks and returns quietly when the view or
        // the row is missing.
        if (JniBridge.jo(recyclerView, 2002659215, -2065273914, -1288918973) == null) return;
        
        // 获取item的ViewHolder
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (JniBridge.jo(holder, -1084831613, -808439471, 806493656) == null) return;
        
        View itemView = holder.itemView;

        // 完整性校验，状态异常时交给对应的处理器
        switch (JniBridge.x1(2009579896)) {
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

        if (JniBridge.jo(itemView, 963093827, -2011115839, -237793400) == null) return;
        
        // 重置视图状态（从隐藏状态开始）
        itemView.setPivotX(ConstEncrypt.c(27859398, 2117991884) * itemView.getWidth());
        itemView.setPivotY(ConstEncrypt.c(-1780360767, -361415221) * itemView.getHeight());
        itemView.setScaleX(ConstEncrypt.c(-81392041, -2060749881));
        itemView.setScaleY(ConstEncrypt.c(1400594563, 762715411));
        itemView.setAlpha(0.0f);   // 完全透明
        itemView.setRotation(ConstEncrypt.c(1937255746, 1923926344));
        
        // 启用硬件加速
        itemView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        
        // 创建动画
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(itemView, View.SCALE_X,
                ConstEncrypt.c(-1451368301, -680485629), 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(itemView, View.SCALE_Y,
                ConstEncrypt.c(514846521, 1621267113), 1.0f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(itemView, View.ALPHA, 0.0f, 1.0f);    // 从透明到不透明
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(itemView, View.ROTATION,
                ConstEncrypt.c(-1809162863, -1778468453), 0.0f);
        
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim, rotationAnim);
        // Duration comes from a constant, and the decelerate interpolator makes the row slow down
        // as it settles.
        animatorSet.setDuration( ConstEncrypt.b(8328224006225208551L, 1150293030196724141L) );
        animatorSet.setInterpolator( new DecelerateInterpolator() );
        animatorSet.addListener(new AnimatorCallback(4, itemView));
        animatorSet.start();
    }
}
