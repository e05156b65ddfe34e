/*
 * Contract for a node that holds Glide Requests in a tree: it adds, removes, moves and reparents
 * requests, decides whether it can take one over, reports its root and tells whether any resource
 * is set. TaskStatus lists a request's lifecycle states.
 */
package android;

import com.bumptech.glide.request.Request;

public interface TaskNode {
    void moveTo(Request request);

    boolean isAnyResourceSet();
    TaskNode getRoot();
    void reparent(Request request);
    boolean addChild(Request request);
    boolean removeChild(Request request);
    boolean canTakeOver(Request request);
    
    enum TaskStatus {
        RUNNING(false),    // 运行中
        PAUSED(false),     // 已暂停
        CLEARED(false),     // 已撤销
        SUCCESS(true),     // 成功
        FAILED(true);      // 错误

        /**
         * True only for SUCCESS and FAILED; RUNNING, PAUSED and CLEARED are not terminal.
         */
        public final boolean terminal;

        TaskStatus(boolean terminal) {
            this.terminal = terminal;
        }
    }
}
