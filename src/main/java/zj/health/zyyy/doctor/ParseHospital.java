package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * Reads the hospital list of an xml resource: {@code <hospital id="" name="" icon="@drawable/.."/>}
 * elements in order.
 */
public final class ParseHospital {

    private ParseHospital() {
    }

    public static ArrayList<ListItemIcoCategoryModel> parse(Context context, int xmlRes) {
        ArrayList<ListItemIcoCategoryModel> hospitals = new ArrayList<ListItemIcoCategoryModel>();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "hospital".equals(parser.getName())) {
                    ListItemIcoCategoryModel hospital = new ListItemIcoCategoryModel();
                    hospital.id = parser.getAttributeIntValue(null, "id", 0);
                    hospital.name = parser.getAttributeValue(null, "name");
                    int icon = parser.getAttributeResourceValue(null, "icon", 0);
                    if (icon != 0)
                        hospital.icon = context.getResources().getDrawable(icon, context.getTheme());
                    hospitals.add(hospital);
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("bad hospital list", e);
        } finally {
            parser.close();
        }
        return hospitals;
    }
}
