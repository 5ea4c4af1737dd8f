package com.beltetix.quyouchat;

import android.app.Application;

/**
 * The application: hands out the app context.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }
}
