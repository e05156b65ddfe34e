// Stand-in for an outside library's task host whose steps the app's shipped runnables call; no such library here, so each step does nothing.
package com.app.host;

public class TaskHost {
    public static void handleStart(TaskHost host) {}

    public static void handleFinish(TaskHost host) {}

    public static void runPrimary(TaskHost host) {}

    public static void runSecondary(TaskHost host) {}

    public void handleNext() {}
}
