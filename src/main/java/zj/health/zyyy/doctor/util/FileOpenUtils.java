package zj.health.zyyy.doctor.util;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Intents that open a downloaded file in an app that can show it.
 */
public final class FileOpenUtils {

    private FileOpenUtils() {
    }

    /**
     * The extension of the file name or url in lower case, without the dot; empty when it has none.
     */
    public static String getFileExtension(String path) {
        if (path == null)
            return "";
        int query = path.indexOf('?');
        if (query >= 0)
            path = path.substring(0, query);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < slash)
            return "";
        return path.substring(dot + 1).toLowerCase();
    }

    /**
     * A view intent for the file with the mime type its extension names.
     */
    public static Intent getOpenFileIntent(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(Uri.fromFile(new File(path)), type == null ? "*/*" : type);
        return intent;
    }
}
