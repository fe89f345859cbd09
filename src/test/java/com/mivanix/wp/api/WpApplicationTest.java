/*
 * Robolectric checks of what the app sets up when it starts: locale and direction, crash
 * reporting, vector resources and a single video cache, then notification taps routed through the
 * OneSignal stub, and the feature reader's defaults.
 */
package com.mivanix.wp.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.config.features.JsonBooleanReader;

import com.mivanix.wp.custome.AppLocaleConfig;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WpApplicationTest {
    /**
     * Robolectric has already created the application and run its start-up before each test.
     */
    private final WpApplication app = (WpApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startAppliesLocaleAndSetsUpCrashReportsAndVideoCache() {
        Configuration config = app.getResources().getConfiguration();
        assertEquals(AppLocaleConfig.LANGUAGE, config.getLocales().get(0).getLanguage());
        assertEquals(AppLocaleConfig.DIRECTION, config.getLayoutDirection());
        assertNotNull(ACRA.getErrorReporter());
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
        // Getting the same object from two calls shows the cache is kept rather than rebuilt.
        assertSame(WpApplication.getVideoCache(app), WpApplication.getVideoCache(app));
    }

    @Test
    public void openedNotificationViewsItsUrlOnlyWhenItHasOne() {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.launchURL = "";
        // The stub passes this result to the handler the app gave at init.
        OneSignal.openNotification(result);
        assertNull(shadowOf(app).getNextStartedActivity());
        result.launchURL = "https://example.com/post";
        OneSignal.openNotification(result);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(result.launchURL, intent.getDataString());
    }

    @Test
    public void missingItemOrNameGivesBackTheDefault() {
        // Each call expects its own third argument back, once true and once false, so a result
        // fixed at either value fails.
        assertTrue(JsonBooleanReader.getBooleanFeature("other", "flag", true));
        assertFalse(JsonBooleanReader.getBooleanFeature("features", "flag", false));
    }
}
