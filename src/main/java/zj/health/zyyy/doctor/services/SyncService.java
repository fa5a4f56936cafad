/*
 * Runs contact and news synchronisation in the background, started through static helpers that
 * pack an action and extras into an intent. onStartCommand reads the action and starts a
 * ContactSyncListTask or a NewsSyncListTask with the last stored sync time, passing itself as both
 * context and owner. While alive the service stays registered on the Otto bus, so change events
 * posted with no other subscriber reach deadEvent and are kept as AppContext flags.
 */
package zj.health.zyyy.doctor.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.services.task.ContactSyncListTask;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

public class SyncService extends Service {

    public static final String ACTION_SYNC_NEWS = "com.ucmed.news.action.SYNC";
    public static final String ACTION_SYNC_CONTACT = "com.ucmed.contact.action.SYNC";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BusProvider.register(this);
    }

    public static void startContactSync(Context context) {
        // A group of -1 means all groups, and it is the only value for which onStartCommand starts
        // a contact sync.
        startContactSyncForGroup(context, -1);
    }

    public static void startContactSyncForGroup(Context context, long group) {
        Intent intent = new Intent(context, SyncService.class);
        intent.setAction(ACTION_SYNC_CONTACT);
        intent.putExtra("group_id", group);
        context.startService(intent);
    }

    public static void startNewsSync(Context context) {
        // A null type and a target of -1 select setTimeAndTarget in onStartCommand, with no entry
        // marked.
        startNewsSyncForTypeAndTarget(context, null, Long.valueOf(-1L));
    }

    public static void startNewsSyncForType(Context context, String type) {
        startNewsSyncForTypeAndTarget(context, type, Long.valueOf(-1L));
    }

    public static void startNewsSyncForTarget(Context context, Long target) {
        startNewsSyncForTypeAndTarget(context, null, target);
    }

    public static void startNewsSyncForTypeAndTarget(Context context, String type, Long target) {
        Intent newIntent = new Intent(context, SyncService.class);
        newIntent.setAction(ACTION_SYNC_NEWS);
        newIntent.putExtra("target_id", target);
        newIntent.putExtra("type", type);
        context.startService(newIntent);
    }

    @Override
    public int onStartCommand(Intent newIntent, int flags, int startId) {
        try {
            // A null intent makes getAction throw; that, and any failure while starting a task,
            // ends in the empty catch and the service keeps running.
            String action = newIntent.getAction();
            if (ACTION_SYNC_CONTACT.equals(action)) {
                long group_id = newIntent.getLongExtra("group_id", -1);
                // Any other group id starts nothing.
                if (group_id == -1) {
                    new ContactSyncListTask(this, this)
                            .setTime(UserUtils.getContactSyncTime()).requestFirstPage();
                }
            } else if (ACTION_SYNC_NEWS.equals(action)) {
                long target = newIntent.getLongExtra("target_id", -1);
                String type = newIntent.getStringExtra("type");
                // With a type, the request also carries it; both branches read the same "_news"
                // sync time.
                if (type == null) {
                    new NewsSyncListTask(this, this)
                            .setTimeAndTarget(UserUtils.getSyncTime("_news"), Long.valueOf(target)).requestFirstPage();
                } else {
                    new NewsSyncListTask(this, this)
                            .setTimeTypeAndTarget(UserUtils.getSyncTime("_news"), type, Long.valueOf(target)).requestFirstPage();
                }
            }
        } catch (Exception ignored) {
        }
        return super.onStartCommand(newIntent, flags, startId);
    }

    @Subscribe
    public void deadEvent(DeadEvent event) {
        //未被订阅的事件，将对应标记设置为true
        if (event != null && event.event instanceof Events.ContactChangeEvent) {
            AppContext.contactsChanged = true;
        }
        if (event != null && event.event instanceof Events.NewsChangeEvent) {
            AppContext.newsChanged = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        BusProvider.unregister(this);
    }
}
