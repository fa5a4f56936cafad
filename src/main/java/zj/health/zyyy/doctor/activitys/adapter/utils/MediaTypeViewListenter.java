package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * A row of a media list (text, picture, voice): its view type, and its content (the text, or the
 * path of the picture or voice file).
 */
public interface MediaTypeViewListenter {

    int getViewType();

    String getContent();
}
