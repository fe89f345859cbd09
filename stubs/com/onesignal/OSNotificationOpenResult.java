// OneSignal stand-in: an opened notification.
package com.onesignal;

public class OSNotificationOpenResult {
    /**
     * Here on the result itself; in OneSignal it sits in the notification's payload.
     */
    public String launchURL;
}
