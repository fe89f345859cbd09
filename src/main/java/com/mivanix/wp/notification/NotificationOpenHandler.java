/*
 * Opens a tapped push notification's launch URL with whatever activity handles ACTION_VIEW for it,
 * and ignores notifications whose URL is null or empty.
 */
package com.mivanix.wp.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
    private final Context context;

    public NotificationOpenHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        if (TextUtils.isEmpty(result.launchURL)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.launchURL));
        // A context that is not an activity, such as the application, needs this flag to start an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
