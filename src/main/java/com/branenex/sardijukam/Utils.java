package com.branenex.sardijukam;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The app's Application: loads the rajdhani typeface from the assets once, when the app starts,
 * before any screen reads it.
 */
public class Utils extends Application {

    public static Typeface rajdhani;

    @Override
    public void onCreate() {
        super.onCreate();
        rajdhani = Typeface.createFromAsset(getAssets(), "rajdhani.ttf");
    }
}
