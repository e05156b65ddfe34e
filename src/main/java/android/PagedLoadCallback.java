/*
 * Applies the outcome of one paged list request to a ScrollOwner. Each callback first reads a mode
 * from JniBridge.x and hands off to a helper when that mode is nonzero. It then drops the result
 * if the owner is not added or the token differs from owner.requestId. Non-empty data goes to
 * owner.onPageLoaded and nextPageToken is saved; otherwise the footer gets a PagingErrorState, the
 * list may be cleared and a toast may appear.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

/**
 * 分页加载回调实现
 *
 * 用于处理列表分页加载的结果：
 * - 成功时：交给宿主加载数据并记录下一页 token
 * - 失败时：上报错误状态，恢复加载状态
 *
 * clearList 为 true 时，失败或数据为空会先清空现有列表。
 */
public final class PagedLoadCallback implements DownloadCallback {
    // 请求令牌，用于防止过期请求覆盖数据
    public final long token;
    // 是否清空列表再加载
    public final boolean clearList;
    // 宿主 Fragment
    public final ScrollOwner owner;

    /**
     * 构造回调
     * @param owner 宿主 Fragment
     * @param token 请求令牌
     * @param clearList 是否清空列表
     */
    public PagedLoadCallback(ScrollOwner owner, long token, boolean clearList) {
        this.token = token;
        this.clearList = clearList;
        this.owner = owner;
    }

    /**
     * 请求成功回调
     *
     * 处理流程：
     * 1. 检查 Fragment 有效性
     * 2. 忽略与当前请求令牌不一致的结果
     * 3. 关闭刷新动画
     * 4. 数据非空时交给 Fragment 加载，并记录下一页 token
     * 5. 数据为空或加载出错时上报错误状态
     *
     * @param data 返回的数据
     * @param nextPageToken 下一页的 token
     */
    @Override
    public final void loadItems(String data, String nextPageToken) {
        JsonCodec parser = ScrollOwner.parser;
        // 由原生层决定的执行分支
        int mode = JniBridge.x(122922544);
        // Modes 1 and 3 go to ThrowHelper, 2 goes to FallbackHandler, and any other nonzero value
        // goes to PlayerComponents.unsupported; the method then returns without touching the
        // owner.
        if (mode != 0) {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (mode == 2) {
                FallbackHandler.handle();
            } else if (mode == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A gate result of 0 for the added flag ends the call before any owner state changes.
        if (JniBridge.ji(owner.isAdded() ? 1 : 0, 919406309, 590194738, 1433684701) == 0) return;
        // 只处理与当前请求令牌一致的结果
        if (JniBridge.ji(token < owner.requestId ? -1 : token == owner.requestId ? 0 : 1,
                -1112105451, -2026680110, 2047945421) != 0) {
            // The comparison is passed as -1, 0 or 1, so token 7 against requestId 9 passes -1;
            // any nonzero gate result drops the callback.
            return;
        }
        // 关闭刷新动画
        owner.loadStarted = false;
        // Only current results reach this point, so stale callbacks leave loadStarted and the
        // refresh indicator alone.
        owner.refreshLayout.finishRefresh();
        int proceed = JniBridge.ji(1, -109291311, -1979054676, 870496631);
        int reset = clearList ? 1 : 0;
        // Data is handed over only when proceed is nonzero and the emptiness gate returns 0; every
        // other case falls through to the empty-data handling below.
        if (proceed != 0 && JniBridge.ji(TextUtils.isEmpty(data) ? 1 : 0, 16611723, -415670206, -1487864381) == 0) {
            try {
                // 加载数据并更新 UI（传入是否清空列表的标志）
                owner.onPageLoaded(data, reset != 0);
                // The token is saved only after onPageLoaded returns normally, so a thrown load
                // keeps the previous pageToken.
                owner.pageToken = nextPageToken;
                return;
            } catch (Exception e) {
                // 加载失败，显示错误状态
                ConcatController concatManager = owner.concatManager;
                // A thrown load keeps items and pageToken. Only the footer error changes, plus the
                // empty state when the reset gate is nonzero.
                PagingErrorState errState = new PagingErrorState(
                        new RuntimeException(StringEncrypt.r(new int[]{15018, 33612, 18478, 8084, 56883, 36371, 28735, 14351, 62206, 38270, 21406, 6515, 44967, 60741, 16214, 24740}, -100304565)));
                LoadStateFooter footer = concatManager.secondary;
                if (footer != null) {
                    footer.setLoadState(errState);
                }
                if (JniBridge.ji(reset, -1686180802, 1123265794, -1726372554) != 0) {
                    owner.updateEmptyState(false, true);
                }
                return;
            }
        }
        // 处理数据为空的情况
        if (JniBridge.ji(reset, -10746431, 1115493042, -38407303) != 0) {
            // With clearList in effect, pageToken, the adapter's list and items are all emptied
            // before the error is shown.
            owner.pageToken = null;
            owner.listAdapter.submitList(new ArrayList<>(), null);
            owner.items.clear();
        }
        // 添加分页错误状态
        ConcatController concatManager = owner.concatManager;
        PagingErrorState errState = new PagingErrorState(
                new RuntimeException(StringEncrypt.r(new int[]{15018, 33612, 18478, 8084, 56883, 36371, 28735, 14351, 62206, 38270, 21406, 6515, 44967, 60741, 16214, 24740}, -100304565)));
        LoadStateFooter footer = concatManager.secondary;
        if (footer != null) {
            footer.setLoadState(errState);
        }
        // Unlike the catch branch, the empty state is updated here whatever clearList is.
        owner.updateEmptyState(false, true);
        // The toast appears only when the activity gate returns non-null, and getActivity is
        // called again for the toast itself.
        if (JniBridge.jo(owner.getActivity(), 757596776, 434429225, 1951939403) != null) {
            ToastUtil.showToast(owner.getActivity(), StringEncrypt.r(new int[]{19755, 53572, 6744, 38808, 36905, 62468, 4678, 24908, 32702}, -100304565), 0);
        }
    }

    /**
     * 请求失败回调
     *
     * 处理流程：
     * 1. 检查 Fragment 有效性
     * 2. 忽略与当前请求令牌不一致的结果
     * 3. 关闭刷新动画
     * 4. 如需刷新，清空旧数据
     * 5. 显示错误状态和错误提示
     *
     * @param error 错误信息
     */
    @Override
    public final void onFail(String error) {
        JsonCodec parser = ScrollOwner.parser;
        // 由原生层决定的执行分支
        int mode = JniBridge.x(-1830293087);
        if (mode != 0) {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (mode == 2) {
                FallbackHandler.handle();
            } else if (mode == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.ji(owner.isAdded() ? 1 : 0, 1153062790, 28869303, 93729083) == 0) return;
        // 只处理与当前请求令牌一致的结果
        if (JniBridge.ji(token < owner.requestId ? -1 : token == owner.requestId ? 0 : 1,
                -511317792, -1143616255, 449102315) != 0) {
            return;
        }
        // 关闭刷新动画
        owner.loadStarted = false;
        owner.refreshLayout.finishRefresh();
        boolean reset = clearList;
        // 如需刷新，清空现有数据
        if (JniBridge.ji(reset ? 1 : 0, 1428364631, 1579573807, 1267833714) != 0) {
            // Here updateEmptyState runs only when the list is reset, while the empty-data path of
            // loadItems calls it in every case.
            owner.pageToken = null;
            owner.listAdapter.submitList(new ArrayList<>(), null);
            owner.items.clear();
            owner.updateEmptyState(false,true);
        }
        // 添加分页错误状态
        ConcatController concatManager = owner.concatManager;
        PagingErrorState errorState = new PagingErrorState(
                new RuntimeException(StringEncrypt.r(new int[]{15018, 33612, 18478, 8084, 56883, 36371, 28735, 14351, 62206, 38270, 21406, 6515, 44967, 60741, 16214, 24740}, -100304565)));
        LoadStateFooter footer = concatManager.secondary;
        if (footer != null) {
            footer.setLoadState(errorState);
        }
        if (JniBridge.jo(owner.getActivity(), -888903244, 1376761892, -643877478) != null ) {
            // An empty error string is replaced by a fixed message when the emptiness gate returns
            // nonzero; otherwise the given error is shown as is.
            ToastUtil.showToast(owner.getActivity(), JniBridge.ji(TextUtils.isEmpty(error) ? 1 : 0, -760944932, -1006437061, 1446182893) != 0 ? StringEncrypt.r(new int[]{19755, 53572, 6744, 38808, 36019, 259, 10593, 46424},-100304565) :error,0);
        }
    }
}
