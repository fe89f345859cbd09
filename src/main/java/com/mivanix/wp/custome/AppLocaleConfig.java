/*
 * Switches the app's language and layout direction: callers set a language code and a View
 * direction, then apply makes the language the default locale and writes both into the resources'
 * configuration.
 */
package com.mivanix.wp.custome;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

public class AppLocaleConfig {
    public static final String LANGUAGE = "fa";
    public static final int DIRECTION = View.LAYOUT_DIRECTION_RTL;
    private final Context context;
    private String language;
    /**
     * Left unset, this stays 0, the left-to-right value.
     */
    private int direction;

    public AppLocaleConfig(Context context) {
        this.context = context;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    // The direction goes after setLocale, which sets the locale's own.
    public void apply() {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // screenLayout stores the direction plus one in these bits, so RTL 1 becomes 2, which
        // shifted by 6 is SCREENLAYOUT_LAYOUTDIR_RTL.
        config.screenLayout = (config.screenLayout & ~Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
                | ((direction + 1) << Configuration.SCREENLAYOUT_LAYOUTDIR_SHIFT);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
