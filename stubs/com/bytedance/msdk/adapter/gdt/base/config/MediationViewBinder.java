// Stand-in for the mediation SDK's view binder: the view ids of a native ad layout.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationViewBinder {
    public int callToActionId;
    public int mediaViewId;
}
