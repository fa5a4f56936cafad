/*
 * Downloads one file from a URL given in the start intent and shows its progress in a custom
 * notification. onStartCommand reads the extras, posts a first notification at 1% and starts a
 * DownloadThread, which passes the service handler to UpdataHttpClient.download. Progress, error
 * and finish messages then arrive on that handler, which rewrites the same RemoteViews and reposts
 * them under one notification id. The error and finish cases replace the tap action, with either
 * the URL or the saved file, and then stop the service.
 */
package zj.health.zyyy.doctor.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.pelvofen.updata.manager.UpdataConstants;
import com.pelvofen.updata.manager.UpdataHttpClient;

import java.io.File;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.util.FileOpenUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class DownLoadService extends Service {

	private static final String TAG = "DownLoadService";
	private static final int MSG_PROGRESS = 1;
	private static final int MSG_ERROR = 2;
	private static final int MSG_FINISH = 3;
	String url;
	String fileName;
	int icon;
	int notificationId;
	NotificationCompat.Builder builder;
	RemoteViews remoteViews;
	NotificationManager notificationManager = null;
	Notification notification = null;
	private Intent intent = null;
	PendingIntent pendingIntent = null;
	private File file;
	/**
	 * Set by the first usable start, so later start requests to the same running instance are
	 * ignored and one instance runs at most one download.
	 */
	private boolean started = false;

	@Override
	public void onCreate() {
		super.onCreate();
		// Truncating the millisecond clock to int gives this instance's notification id; every
		// later notify reuses it, so the same notification is replaced rather than a new one
		// added.
		notificationId = (int) System.currentTimeMillis();
		if (UpdataConstants.DEBUG) {
			Log.i(TAG, "updata service start");
		}
	}

	@Override
	public int onStartCommand(Intent newIntent, int flags, int startId) {

		if (UpdataConstants.DEBUG) {
			Log.i(TAG, "updata onStartCommand start");
		}
		if (null != newIntent && !started) {
			started = true;
			// Extras "url", "name" and "ico" give the download source, the file name and title,
			// and the small icon; a missing "ico" yields -1.
			url = newIntent.getStringExtra("url");
			fileName = newIntent.getStringExtra("name");
			icon = newIntent.getIntExtra("ico", -1);
			// 获取 NotificationManager 实例
			notificationManager = (NotificationManager) this
					.getSystemService(NOTIFICATION_SERVICE);
			intent = new Intent();
			// The first tap action wraps an empty Intent; the error and finish cases replace it.
			pendingIntent = PendingIntent.getActivity(this, 0, intent,
					PendingIntent.FLAG_CANCEL_CURRENT);

			builder = new NotificationCompat.Builder(this);
			builder.setSmallIcon(icon);
			builder.setContentIntent(pendingIntent);
			remoteViews = new RemoteViews(getPackageName(),
					R.layout.layout_notification_item);
			remoteViews.setTextViewText(
					R.id.notification_progress_layout_tv_title,
					getString(R.string.app_downloading, fileName));
			remoteViews.setProgressBar(
					R.id.notification_progress_layout_number_progress_bar, 100,
					1, false);
			remoteViews.setTextViewText(
					R.id.notification_progress_layout_tv_progress, "1%");

			builder.setContent(remoteViews);

			notification = builder.build();
			notificationManager.notify(notificationId, notification);
			Toaster.show(this, R.string.download_open);

			// getDownloadFile builds the path only from fileName and url, so calling it again on
			// finish gives the same file.
			new DownloadThread(handler, getDownloadFile(), url).start();
		}
		return super.onStartCommand(newIntent, flags, startId);
	}

	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_PROGRESS:

				// arg1 is the total and arg2 the amount done; integer division gives the percent,
				// e.g. max 2048 and value 512 give 512*100/2048 = 25, shown as "25%".
				int max = msg.arg1;
				int value = msg.arg2;

				// 设置进度条显示百分比
				remoteViews.setProgressBar(
						R.id.notification_progress_layout_number_progress_bar,
						100, value * 100 / max, false);
				remoteViews.setTextViewText(
						R.id.notification_progress_layout_tv_progress, value
								* 100 / max + "%");
				notificationManager.notify(notificationId, notification);

				break;
			case MSG_ERROR:
				// On failure a tap views the download URL with ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK
				// is needed to start an activity from a service.
				Uri uri = Uri.parse(url);
				Intent openInBrowser = new Intent(Intent.ACTION_VIEW,
						uri);
				openInBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				pendingIntent = PendingIntent.getActivity(DownLoadService.this,
						0, openInBrowser, 0);

				remoteViews.setImageViewResource(
						R.id.notification_progress_layout_iv, icon);
				remoteViews.setViewVisibility(
						R.id.notification_progress_layout_progress, View.GONE);
				remoteViews.setViewVisibility(
						R.id.notification_progress_layout_tv_content,
						View.VISIBLE);
				remoteViews.setTextViewText(
						R.id.notification_progress_layout_tv_title, fileName);
				remoteViews.setTextViewText(
						R.id.notification_progress_layout_tv_content,
						getString(R.string.app_download_error));

				builder.setContent(remoteViews);
				notification.contentIntent = pendingIntent;
				notificationManager.notify(notificationId, notification);
				// The service stops after the final notification, and onDestroy then drops any
				// queued messages.
				stopSelf();
				break;
			case MSG_FINISH:
				Intent openFile = FileOpenUtils.getOpenFileIntent(getDownloadFile()
						.getPath());
				openFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				pendingIntent = PendingIntent.getActivity(DownLoadService.this,
						0, openFile, 0);
				notification.contentIntent = pendingIntent;
				// Only the finish update sets DEFAULT_SOUND, so only it plays a sound.
				notification.defaults = Notification.DEFAULT_SOUND;

				remoteViews.setImageViewResource(
						R.id.notification_progress_layout_iv, icon);
				remoteViews.setViewVisibility(
						R.id.notification_progress_layout_tv_content,
						View.VISIBLE);
				remoteViews.setViewVisibility(
						R.id.notification_progress_layout_progress, View.GONE);
				remoteViews.setTextViewText(
						R.id.notification_progress_layout_tv_title, fileName);
				remoteViews.setTextViewText(
						R.id.notification_progress_layout_tv_content,
						getString(com.pelvofen.tools.R.string.app_download_open));
				builder.setContent(remoteViews);
				notificationManager.notify(notificationId, notification);

				stopSelf();
				break;
			}
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the queue keeps late messages from touching the notification after the service
		// has stopped.
		handler.removeMessages(MSG_FINISH);
		handler.removeMessages(MSG_ERROR);
		handler.removeMessages(MSG_PROGRESS);

	}

	/**
	 * Uses external storage when it is mounted, otherwise the app's cache directory. The
	 * directory is created if it is missing.
	 */
	private File getDownloadDir() {
		File file;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			file = new File(Environment.getExternalStorageDirectory(),
					"/hzdoctor/upload");
		} else {
			file = getCacheDir();
		}

		if (!file.exists()) {
			file.mkdirs();
		}

		return file;
	}

	/**
	 * The name is fileName, a dot and the extension FileOpenUtils takes from the URL, placed in
	 * getDownloadDir; the result is also kept in the file field.
	 */
	final File getDownloadFile() {
		file = new File(getDownloadDir(), fileName + "."
				+ FileOpenUtils.getFileExtension(url));
		return file;
	}

	final class DownloadThread extends Thread {
		private Handler handler;
		private File file;
		private String url;

		public DownloadThread(Handler handler, File file, String url) {
			this.handler = handler;
			this.file = file;
			this.url = url;
		}

		@Override
		public void run() {
			super.run();
			try {
				// Any exception from the download becomes MSG_ERROR on the service handler, the
				// same object this thread received as handler.
				UpdataHttpClient.download(url, file, handler);
			} catch (Exception e) {
				e.printStackTrace();
				DownLoadService.this.handler.sendEmptyMessage(MSG_ERROR);
			}

		}

	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service runs only through startService.
		return null;
	}
}
