// Stand-in for the mediation SDK's init config: the callback an init result goes to.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.function.Function;

public interface MediationInitConfig {
    Function getInitCallback();
}
