/*
 * Receives XGPush callbacks. Registration, unregistration and tag-setting results are only logged,
 * and tag deletion also shows a toast. Notification-shown events are logged, and click events are
 * logged and toasted. Pass-through messages are parsed into a PushReceiverMessage and handed to
 * NotificationHelper, which is the only path here that can change app state or post a
 * notification.
 */
package zj.health.zyyy.doctor.push;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承信鸽基本接收类
 */
public class MessageReceiver extends XGPushBaseReceiver {

	public static final String TAG = "TPushReceiver";
	/**
	 * A pass-through message carries one of these codes in its title, and onTextMessage swaps the
	 * code for the matching display title.
	 */
	public static final String TYPE_TEXT_CODE = "1";
	public static final String TITLE_TEXT = "新消息";
	public static final String TYPE_IMAGE_CODE = "2";
	public static final String TITLE_IMAGE = "新的图片消息";
	public static final String TYPE_VOICE_CODE = "3";
	public static final String TITLE_VOICE = "新的语音消息";

	private void showToast(Context context, final String str) {
		Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onNotifactionShowedResult(Context context,
	                                      XGPushShowedResult message) {
		if (context == null || message == null) {
			return;
		}

		Log.v(TAG, "您有1条新消息, " + "通知被展示 ， " + message.toString());
	}

	/**
	 * 反注册的回调
	 *
	 * @param context   上下文
	 * @param errorCode 错误码，0为成功
	 */
	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text;
		if (errorCode == 0) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d(TAG, text);
	}

	/**
	 * 设置标签的回调
	 *
	 * @param context   上下文
	 * @param errorCode 错误码，0为成功
	 */
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text;
		if (errorCode == 0) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Log.d(TAG, text);

	}

	/**
	 * 删除标签的回调
	 *
	 * @param context   上下文
	 * @param errorCode 错误码，0为成功
	 */
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text;
		if (errorCode == 0) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Log.d(TAG, text);
		showToast(context, text);

	}

	@Override
	public void onNotifactionClickedResult(Context context,
	                                       XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Only action types 0 and 2 set text. Any other type leaves it empty, so the final toast
		// shows an empty string.
		if (message.getActionType() == 0L) {
			// 通知在通知栏被点击
			text = "通知被打开 :" + message;
		} else if (message.getActionType() == 2L) {
			// 通知被清除
			text = "通知被清除 :" + message;
		}
		// This toast appears for every click in addition to the one at the end of the method, so a
		// single click produces two toasts.
		Toast.makeText(context, "广播接收到通知被点击:" + message.toString(),
				Toast.LENGTH_SHORT).show();
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Only the value under key is logged. A malformed payload is caught and printed, and the
		// toast that follows still appears.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d(TAG, "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		Log.d(TAG, text);
		showToast(context, text);
	}

	/**
	 * 注册的回调
	 */
	@Override
	public void onRegisterResult(Context context, int errorCode,
	                             XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text;
		if (errorCode == 0) {
			text = message + "注册成功";
			// 在这里拿token
			String token = message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		Log.d(TAG, text);

	}

	/**
	 * 消息透传的回调
	 */
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		PushReceiverMessage pushMessage = new PushReceiverMessage();
		String text = "收到消息:" + message.toString();
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Without custom content, no notification is built and only the log line runs.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				pushMessage.updateFromJson(obj);
				// Codes 1, 2 and 3 pick a display title; any other code keeps the initial title
				// from the message model.
				if (TYPE_TEXT_CODE.equals(message.getTitle()))
					pushMessage.title = TITLE_TEXT;
				if (TYPE_IMAGE_CODE.equals(message.getTitle()))
					pushMessage.title = TITLE_IMAGE;
				if (TYPE_VOICE_CODE.equals(message.getTitle()))
					pushMessage.title = TITLE_VOICE;
				else
					pushMessage.alert = message.getContent();

				// This is reached only after the payload parses. A JSONException skips the
				// notification entirely.
				NotificationHelper.showNotification(context, pushMessage);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		Log.d(TAG, text);
	}
}
