package android;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Buttons of the cast device sheet (NetworkLoadingSheet): 0 searches again from an empty device
 * list, 1 opens the system Wi-Fi settings (discovery needs Wi-Fi), 2 sends the search packets once
 * more without forgetting the devices already found.
 */
public final class ClickListener implements View.OnClickListener {
    public final NetworkLoadingSheet sheet;
    public final int action;

    public ClickListener(NetworkLoadingSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        NetworkLoadingSheet sheet = this.sheet;
        if (sheet.controller == null) {
            return;
        }
        switch (action) {
            case 0:
                sheet.deviceAdapter.devices.clear();
                sheet.deviceAdapter.notifyDataSetChanged();
                sheet.progressBar.setVisibility(View.VISIBLE);
                // Clears the caches and queues a new search (ViewRefreshTask's non-zero mode).
                new ViewRefreshTask(sheet, 1).run();
                sheet.scheduleTimeout();
                return;
            case 1:
                sheet.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                return;
            default:
                BackgroundExecutor.execute(new ActionRunnable6(12, sheet.controller.eventBus.resources));
                sheet.scheduleTimeout();
                return;
        }
    }
}
