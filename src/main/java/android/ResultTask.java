/*
 * Wraps one ConnectionPlanner plan as a named task. Each runOnce takes the plan's lastResult, or,
 * if that throws, a ConnectResult holding the Throwable with 2 as its last argument, and puts it
 * into collector.results only while collector.pending still contains the plan. runOnce always
 * returns -1.
 */
package android;

public final class ResultTask extends BaseTask3 {
    public final ConnectionPlanner.ConnectPlan task;
    public final ResultCollector collector;

    public ResultTask(String taskName, ConnectionPlanner.ConnectPlan task, ResultCollector collector) {
        super(taskName, true);
        this.task = task;
        this.collector = collector;
    }

    @Override
    public long runOnce() {
        ConnectionPlanner.ConnectResult result;
        try {
            result = task.lastResult();
        } catch (Throwable throwable) {
            result = new ConnectionPlanner.ConnectResult(task, null, throwable, 2);
        }

        ResultCollector collector = this.collector;
        if (collector.pending.contains(task)) {
            collector.results.put(result);
        }
        return -1L;
    }
}
