/*
 * Stand-in for the ucmed wrapper of Umeng share (com.ucmed.umeng.share, served by no registry):
 * told when a share starts and how it ended (status 200 for success).
 */
package com.ucmed.umeng.share.Listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public interface ShareListener {
    void onShareStart();

    void onShareFinish(SHARE_MEDIA platform, int status, SocializeEntity entity);
}
