// Stand-in for the GDT mediation adapter's resource class: its logo and view tag keys, kept in this app's resources.
package com.bytedance.msdk.adapter.gdt;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int tt_gdt_logo = com.video.R.drawable.tt_gdt_logo;
    }

    public static final class id {
        public static final int tt_mediation_gdt_developer_view_root_tag_key = com.video.R.id.tt_mediation_gdt_developer_view_root_tag_key;
        public static final int tt_mediation_gdt_developer_view_tag_key = com.video.R.id.tt_mediation_gdt_developer_view_tag_key;
    }
}
