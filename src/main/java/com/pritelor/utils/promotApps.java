package com.pritelor.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelor.jsonData.AppManager;
import com.pritelor.levelsheet.GenerateRandom;
import com.renterix.dailydua.stepbystepsalah.R;

import java.util.List;

/**
 * Shows one of the maker's apps from the loaded remote settings: its name, and a tap on the logo
 * opens its store page. Without loaded settings it shows this app's own name and icon.
 */
public class promotApps {

    public void promotMyApps(final Context context, ImageView logo, TextView name) {
        // The own icon is set first and kept, since only the name and click target come from the
        // remote list.
        logo.setImageResource(R.drawable.icon);
        AppManager appManager = AppManager.getInstance();
        // Each check covers a state where nothing usable was loaded. An empty list must return
        // here because getRandom(0) throws.
        if (appManager == null || appManager.getAppSettings() == null
                || appManager.getAppSettings().getApps().isEmpty()) {
            name.setText(R.string.app_name);
            return;
        }
        List<AppManager.App> apps = appManager.getAppSettings().getApps();
        // Picked anew on every call, so the shown app can change each time.
        final AppManager.App app = apps.get(GenerateRandom.getRandom(apps.size()));
        name.setText(app.getName());
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilss.gotoGoogleplayApp(context, app.getPkg());
            }
        });
    }
}
