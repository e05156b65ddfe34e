// Stand-in for the mediation SDK's GDT adapter configuration: no mediation layer records init times here.
package com.bytedance.msdk.adapter.gdt;

public class GdtAdapterConfiguration {
    public void notifyInitTime(int result, long startTime, long endTime) {}
}
