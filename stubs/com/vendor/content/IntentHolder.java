// Stand-in for an outside library's IntentHolder interface (something that holds an Intent).
package com.vendor.content;

import android.content.Intent;

public interface IntentHolder {
    Intent getIntent();
}
