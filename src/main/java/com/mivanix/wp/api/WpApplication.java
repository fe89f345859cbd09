/*
 * Sets up process-wide services for the Android app. ACRA crash reporting starts when the base
 * context is attached. onCreate then starts the push notification libraries and applies locale
 * settings. On API 21 and below it also updates the security provider and a TLS 1.2 context, then
 * configures FileDownloader's connections. One video proxy cache per application object is created
 * lazily on the first getVideoCache call and reused afterwards.
 */
package com.mivanix.wp.api;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import co.ronash.pushe.Pushe;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.mivanix.wp.custome.AppLocaleConfig;
import com.mivanix.wp.notification.NotificationOpenHandler;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.mr2app.player.PlayerCacheProvider;
import com.onesignal.OneSignal;

import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(formUri = "https://reports.example/acra/acra.php",
        sendReportsAtShutdown = false,
        reportType = HttpSender.Type.JSON)
public class WpApplication extends Application {
    public static String encodedText = "|``dg.;;yqyufuz\u007fug|uz:w{y";
    public static String placeLabel = "Place";
    /**
     * Set to the application itself in onCreate and handed to the notification open handler.
     */
    Context appContext;
    /**
     * Null until getVideoCache first runs; owned by this application instance.
     */
    private HttpProxyCacheServer videoCache;

    public static HttpProxyCacheServer getVideoCache(Context context) {
        // The cast requires that the given context belongs to an app whose Application class is
        // WpApplication; otherwise it throws ClassCastException.
        WpApplication application = (WpApplication) context.getApplicationContext();
        HttpProxyCacheServer cache = application.videoCache;
        // Only the first call builds the server; storing it makes later calls return the same
        // instance.
        if (cache == null) {
            cache = application.createVideoCache();
            application.videoCache = cache;
        }
        return cache;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before any class from a secondary dex is loaded, so it runs
        // before ACRA and onCreate.
        MultiDex.install(this);
        // Running here, before onCreate, lets ACRA capture crashes thrown during the rest of
        // startup.
        ACRA.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Pushe.initialize(this, true);
        OneSignal.Builder osb = OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // init() finishes the builder chain, so the display option and open handler must be set
        // before it.
        osb.setNotificationOpenedHandler(new NotificationOpenHandler(appContext)).init();
        AppLocaleConfig mapLanguage = new AppLocaleConfig(this);
        mapLanguage.setLanguage("en");
        mapLanguage.setLanguage(AppLocaleConfig.LANGUAGE);
        mapLanguage.setDirection(AppLocaleConfig.DIRECTION);
        // Language and direction are set before apply() is called.
        mapLanguage.apply();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // On older devices, update the security provider and set up TLS 1.2
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // LOLLIPOP is API 21. Each failure below is only logged, so startup continues either
            // way.
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
                SSLContext sslContext;
                sslContext = SSLContext.getInstance("TLSv1.2");
                // Null key managers, trust managers and random source make the context use the
                // installed providers' defaults.
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }
        // The returned builder collects download settings, which take effect only after commit()
        // below.
        DownloadMgrInitialParams.InitCustomMaker helper =
                FileDownloader.setupOnApplicationOnCreate(this);
        FileDownloadUrlConnection.Configuration conn =
                new FileDownloadUrlConnection.Configuration();
        // Both timeouts are in milliseconds, so 15000 gives 15 seconds to connect and 15 seconds
        // per read.
        conn.connectTimeout(15000);
        conn.readTimeout(15000);
        // NO_PROXY makes download connections go direct, ignoring any system proxy setting.
        conn.proxy(Proxy.NO_PROXY);
        helper.connectionCreator(new FileDownloadUrlConnection.Creator(conn));
        helper.commit();
        f.a.a.a loggerBuilder = f.a.a.c_2.a();

        loggerBuilder.a("OkHttp");
        loggerBuilder.a("okio");
        loggerBuilder.a("Binder");

        loggerBuilder.a(FileDownloadUtils.getThreadPoolName("Network"), "Network");
        loggerBuilder.a(FileDownloadUtils.getThreadPoolName("Flow"), "FlowSingle");
        loggerBuilder.a(FileDownloadUtils.getThreadPoolName("EventPool"), "Event");
        loggerBuilder.a(FileDownloadUtils.getThreadPoolName("LauncherTask"), "LauncherTask");
        loggerBuilder.a(FileDownloadUtils.getThreadPoolName("BlockCompleted"), "BlockCompleted");

        f.a.a.b.a(loggerBuilder, 2000, new f.a.a.b.a() {
        });
    }

    /**
     * Called only from getVideoCache. It stores cached video files in the directory
     * PlayerCacheProvider returns for this context.
     */
    private HttpProxyCacheServer createVideoCache() {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(this);
        builder.cacheDirectory(PlayerCacheProvider.get(this));
        return builder.build();
    }

}
