package zj.health.zyyy.doctor.activitys.adapter.utils;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A chat row of a media adapter: besides its row type it names the file of a voice or image row
 * (its url on the server), which the voice rows download and play.
 */
public interface MediaTypeViewListenter extends MultiTypeViewTypeListener {
    String getFilePath();
}
