package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number parsing and formatting for the calculators, and phone actions.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Parses a number typed by the user; text that is no number (or none, null) gives 0.
     */
    public static double parseDouble(String text) {
        if (text == null)
            return 0;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Formats a result with at most two decimals, rounded half up.
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * Opens the SMS editor for the number with the text filled in.
     */
    public static void sendSms(Activity activity, String phone, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", text);
        activity.startActivity(intent);
    }

    /**
     * Opens the system screen that adds a contact with this name and phone.
     */
    public static void saveContact(Context context, String name, String phone) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
