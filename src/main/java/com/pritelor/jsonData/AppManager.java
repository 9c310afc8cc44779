package com.pritelor.jsonData;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote settings read with Gson from stepByStepSalah/photo.php, shared as one instance:
 * {"appSettings":{"config":{...},"apps":[{"name":"...","pkg":"..."}]}}
 */
public class AppManager {
    /**
     * Stays null until setInstance is called, so readers must check it, as promotApps does.
     */
    private static AppManager instance;
    private AppSettings appSettings;

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared settings for every later reader.
     */
    public static void setInstance(AppManager appManager) {
        instance = appManager;
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public static class AppSettings {
        private Config config;
        /**
         * Stays empty when the JSON has no "apps" key, because Gson keeps field initializers when
         * it can use the no-arg constructor.
         */
        private List<App> apps = new ArrayList<>();

        public Config getConfig() {
            return config;
        }

        public List<App> getApps() {
            return apps;
        }
    }

    /**
     * One of the maker's other apps, shown by promotApps.
     */
    public static class App {
        private String name;
        private String pkg;

        public String getName() {
            return name;
        }

        public String getPkg() {
            return pkg;
        }
    }
}
