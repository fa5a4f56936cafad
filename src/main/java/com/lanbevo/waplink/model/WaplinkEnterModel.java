package com.lanbevo.waplink.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a container screen opens with (intent extra or argument "model").
 */
public class WaplinkEnterModel implements Parcelable {
    /** The page opened first. */
    public String url;
    /** The page the home button loads; the first page when null. */
    public String homeUrl;
    /** Pages containing this show the right-hand action button. */
    public String actionUrl;
    /** "text_link" of the share dialog that fx.html pages open; null for no sharing. */
    public String shareData;
    /** Pages containing one of these ask before going back. */
    public String[] warnUrls;
    /** Pages containing one of these go straight home on back. */
    public String[] goHomeUrls;
    /** A page containing this closes the screen. */
    public String finishUrl;

    public WaplinkEnterModel() {
    }

    protected WaplinkEnterModel(Parcel in) {
        url = in.readString();
        homeUrl = in.readString();
        actionUrl = in.readString();
        shareData = in.readString();
        warnUrls = in.createStringArray();
        goHomeUrls = in.createStringArray();
        finishUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(homeUrl);
        dest.writeString(actionUrl);
        dest.writeString(shareData);
        dest.writeStringArray(warnUrls);
        dest.writeStringArray(goHomeUrls);
        dest.writeString(finishUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WaplinkEnterModel> CREATOR = new Creator<WaplinkEnterModel>() {
        @Override
        public WaplinkEnterModel createFromParcel(Parcel in) {
            return new WaplinkEnterModel(in);
        }

        @Override
        public WaplinkEnterModel[] newArray(int size) {
            return new WaplinkEnterModel[size];
        }
    };
}
