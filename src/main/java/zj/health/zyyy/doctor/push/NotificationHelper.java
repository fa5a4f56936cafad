/*
 * Turns a parsed push message into app actions and, optionally, a system notification.
 * routeMessage reads msgType and the temp fields. Depending on the case, it starts a news sync,
 * updates the image-consulting table, stores AppConfig values or posts a bus event. It also fills
 * the Intent that the notification will open. When routing returns true, or the alert is blank,
 * nothing is shown. Otherwise, sound sets the two static flags that notifyWithDefaults reads, and
 * hashId over msgType plus targetId gives the notification id.
 */
package zj.health.zyyy.doctor.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import java.util.zip.Adler32;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;

/**
 * 通知
 *
 */
public final class NotificationHelper {

	public static void showNotification(Context context, PushReceiverMessage xgMessage) {
		Intent intent = new Intent();

		// Routing runs before the alert check, so its syncs and stored values take effect even
		// when no notification ends up being shown.
		if (routeMessage(context, xgMessage, intent)) {
			return;
		}

		if (xgMessage.alert == null || xgMessage.alert.trim().length() == 0) {
			return;
		}

		// Only the exact value default turns on both sound and vibration; any other value,
		// including an empty string, turns both off. The static flags are rewritten on every call,
		// just before notifyWithDefaults reads them.
		if ("default".equals(xgMessage.sound)) {
			soundEnabled = true;
			vibrateEnabled = true;
		} else {
			soundEnabled = false;
			vibrateEnabled = false;
		}

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The request code follows the notification id, so notifications for different targets
		// keep their own PendingIntent and extras.
		PendingIntent contentIntent = PendingIntent.getActivity(context,
				NotificationHelper.hashId(xgMessage.msgType + xgMessage.targetId),
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
				.setContentTitle(xgMessage.title)
				.setContentText(xgMessage.alert)
				.setSmallIcon(R.drawable.ic_launcher);
		builder.setContentIntent(contentIntent);
		Notification notification = builder.build();
		notification.contentIntent = contentIntent;

		// This uses the same key as the request code. For example, msgType 05 with targetId 12
		// gives the string 0512. A later message with the same pair replaces the earlier
		// notification, because notify reuses the id.
		int notificationId = NotificationHelper.hashId(xgMessage.msgType + xgMessage.targetId);
		notifyWithDefaults(context, nm, notification, notificationId);

	}

	public static boolean soundEnabled = false; // 是否发出声音
	public static boolean vibrateEnabled = false; // 是否振动

	private static void notifyWithDefaults(Context context, NotificationManager nm,
										   Notification notification, int notificationId) {

		// LED
		notification.ledARGB = 0xff00ff00;
		// The LED blinks 300 ms on and 1000 ms off. These values take effect only because
		// FLAG_SHOW_LIGHTS is added next.
		notification.ledOnMS = 300;
		notification.ledOffMS = 1000;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;

		// 通知在点击之后被清除
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// When both flags are off, defaults is left as the builder produced it, so no default
		// sound or vibration is added.
		if(soundEnabled  && vibrateEnabled) {
			notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
		} else if(soundEnabled){
			notification.defaults = Notification.DEFAULT_SOUND;

		} else if(vibrateEnabled){
			notification.defaults = Notification.DEFAULT_VIBRATE;
		}

		nm.notify(notificationId, notification);
	}

	/**
	 * 由字符串的Adler32校验值生成通知id，空字符串返回0
	 */
	public static int hashId(String id) {
		// When called with msgType plus targetId, the string is never empty, because even a zero
		// targetId appends the digit 0.
		if (TextUtils.isEmpty(id)) {
			return 0;
		}

		Adler32 hash = new Adler32();
		hash.update(id.getBytes());
		// getValue returns an unsigned 32-bit checksum in a long. The int cast turns values with
		// the top bit set into negatives, which are then passed through Math.abs. For the input a,
		// both sums are 98, giving 98 * 65536 + 98 = 6422626.
		int value = (int) (hash.getValue());

		if (value < 0) {
			value = Math.abs(value);
		}
		if (value < 0) {
			value = Math.abs(value);
		}

		return value;
	}

	// 处理跳转，返回true时不再显示通知
	private static boolean routeMessage(Context context, PushReceiverMessage xgMessage, Intent intent) {
		// With CLEAR_TOP plus SINGLE_TOP, an existing HomeActivity receives the intent instead of
		// a new copy being stacked. Each branch then sets the class and a numeric type extra for
		// HomeActivity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// 微信消息
		if ("50".equals(xgMessage.msgType)) {
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 13);
		}
		// 图文消息
		else if ("03".equals(xgMessage.msgType)) {
			// For msgType 03, temp4 selects the case. When temp4 is none of 5, 3, 13, 1 or 2 and
			// type is not 2, the message is dropped without a notification.
			if ("5".equals(xgMessage.temp4)) {

				SyncService.startNewsSync(context);
				AppContext.ActivityMessageLife messageLife = AppContext
						.getInstance().getMessageLife();

				// If the current message life already holds this target with type 7, it is cleared
				// and no notification is shown. Otherwise the intent carries type 7 and the target
				// id.
				if (messageLife != null
						&& messageLife.getMessageId() == xgMessage.targetId
						&& messageLife.getMessageType() == 7) {
					messageLife.clearMessage();
					return true;
				} else {
					intent.setClass(context, HomeActivity.class);
					intent.putExtra("type", 7);
					intent.putExtra("target",
							xgMessage.targetId);
				}
			} else if ("3".equals(xgMessage.temp4)) {

				SyncService.startNewsSync(context);
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 1);
			} else if ("13".equals(xgMessage.temp4)) {

				SyncService.startNewsSync(context);

				// Marks the image-consulting row for this target and the current user as status 2
				// before the notification is built.
				ImageConsultingDB.updateStatusByTarget(context,
						xgMessage.targetId, UserUtils.getUserName(), "2");

				intent.setClass(context, HomeActivity.class);

				intent.putExtra("type", 6);
				intent.putExtra("target",
						xgMessage.targetId);

			} else if ("1".equals(xgMessage.temp4)) {

				SyncService.startNewsSync(context);

				// temp4 1 stores status 1 here, while temp4 2 stores status 4; both cases open
				// HomeActivity with type 5.
				AppConfig.getInstance(context).putEncryptedValue(
						"status", "1");

				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 5);
			} else if ("2".equals(xgMessage.temp4)) {

				SyncService.startNewsSync(context);

				AppConfig.getInstance(context).putEncryptedValue(
						"status", "4");

				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 5);
			} else if (xgMessage.type == 2) {

				AppContext.ActivityMessageLife messageLife = AppContext
						.getInstance().getMessageLife();

				if (messageLife != null
						&& messageLife.getMessageId() == xgMessage.targetId
						&& messageLife.getMessageType() == 7) {
					messageLife.clearMessage();
					return true;
				} else {
					intent.setClass(context, HomeActivity.class);
					intent.putExtra("type", 7);
					intent.putExtra("target",
							xgMessage.targetId);
				}
			} else {
				return true;
			}

		}
		else if ("00".equals(xgMessage.msgType)) {
			// 不做处理
		} else if ("20".equals(xgMessage.msgType)) {
			// msgType 20 sets the target's image-consulting status to 3 and posts NewsChangeEvent
			// so bus subscribers can refresh. It never shows a notification.
			String id = UserUtils.getUserName();
			ImageConsultingDB.updateStatusByTarget(context,
					xgMessage.targetId, id, "3");

			BusProvider.getBus().post(
					new Events.NewsChangeEvent());
			return true;

		} else if ("22".equals(xgMessage.msgType)) {
			SyncService.startNewsSync(context);
			return true;

		} else if ("21".equals(xgMessage.msgType)) {
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("url", xgMessage.temp1);
			intent.putExtra("title", xgMessage.temp3);

			intent.putExtra("type", 11);
		}
		// 新提醒
		else if ("05".equals(xgMessage.msgType)) {
			// For msgType 05, temp3 selects the case, and any other value drops the message.
			if ("1".equals(xgMessage.temp3)) {

				AppContext.ActivityMessageLife messageLife = AppContext
						.getInstance().getMessageLife();

				if (messageLife != null
						&& messageLife.getMessageType() == 8) {
					// If a type 8 life is open on a different target, the notification still goes
					// out. On the same target, the life is cleared and a target-specific sync runs
					// instead.
					if (messageLife.getMessageId() != xgMessage.targetId) {

						SyncService.startNewsSync(context);

						intent.setClass(context, HomeActivity.class);

						intent.putExtra("type", 8);

						intent.putExtra("target",
								xgMessage.targetId);
						intent.putExtra(
								"name",
								xgMessage.temp1);
					} else {
						messageLife.clearMessage();
						SyncService.startNewsSyncForTarget(context,
								messageLife.getMessageId());

						return true;
					}

				} else {
					SyncService.startNewsSync(context);

					intent.setClass(context, HomeActivity.class);

					intent.putExtra("type", 8);

					intent.putExtra("target",
							xgMessage.targetId);
					intent.putExtra("name",
							xgMessage.temp1);
				}

			} else if ("2".equals(xgMessage.temp3)) {

				AppContext.ActivityMessageLife messageLife = AppContext
						.getInstance().getMessageLife();

				if (messageLife != null
						&& messageLife.getMessageType() == 3) {
					messageLife.clearMessage();
					return true;
				} else {

					SyncService.startNewsSync(context);

					intent.setClass(context, HomeActivity.class);
					intent.putExtra("type", 3);

				}

			} else if ("3".equals(xgMessage.temp3)) {
				// A sync starts before the check, and the else branch starts a second one before
				// building the intent with type 2.
				SyncService.startNewsSync(context);

				AppContext.ActivityMessageLife messageLife = AppContext
						.getInstance().getMessageLife();

				if (messageLife != null
						&& messageLife.getMessageType() == 9) {
					messageLife.clearMessage();
					return true;
				} else {

					SyncService.startNewsSync(context);

					intent.setClass(context, HomeActivity.class);
					intent.putExtra("type", 2);
					intent.putExtra("target",
							xgMessage.targetId);
				}

			} else {
				return true;
			}

		}
		// 新公告信息
		else if ("06".equals(xgMessage.msgType)) {

			AppContext.ActivityMessageLife messageLife = AppContext
					.getInstance().getMessageLife();

			if (messageLife != null && messageLife.getMessageType() == 4) {
				messageLife.clearMessage();
				return true;
			} else {
				// Routing runs before the notification is built, so this title replaces the one
				// chosen from the push title code.
				xgMessage.title = "新公告";
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 4);
			}
		}
		// 延续处方待审核
		else if ("15".equals(xgMessage.msgType)) {
			SyncService.startNewsSync(context);

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 12);
		}
		// 延续处方反馈
		else if ("17".equals(xgMessage.msgType)) {
			SyncService.startNewsSync(context);

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 10);

			// The alert is passed along as content, and it is also used as the notification text.
			intent.putExtra("content", xgMessage.alert);

			intent.putExtra("target", xgMessage.targetId);
		}
		// 照片审核反馈
		else if ("18".equals(xgMessage.msgType)) {
			SyncService.startNewsSync(context);
			// temp1 1 stores photo_status 1 along with the new photo from temp2, and temp1 2
			// stores photo_status 2. This branch sets no activity class on the intent.
			if ("1".equals(xgMessage.temp1)) {
				AppConfig config = AppConfig.getInstance(context);
				config.putEncryptedValue(
						"photo_status", "1");

				config.putEncryptedValue(
						"photo", xgMessage.temp2);
			} else if ("2".equals(xgMessage.temp1)) {
				AppConfig.getInstance(context).putEncryptedValue(
						"photo_status", "2");
			}
		}
		// 慢病问诊接单反馈
		else if ("23".equals(xgMessage.msgType)) {

			SyncService.startNewsSync(context);

			if ("1".equals(xgMessage.temp1)) {

				AppConfig.getInstance(context).putEncryptedValue(
						"chronic_online",
						"1");

			} else if ("2".equals(xgMessage.temp1)) {
				AppConfig.getInstance(context).putEncryptedValue(
						"chronic_online",
						"0");
			}
		} else {
			return true;
		}
		return false;
	}

}
