package com.app.lingouu.data;

/**
 * Video flow settings kept under "flow_setting". Watching is allowed by default, since replay in
 * the live room plays only when it is on.
 */
public class FlowSettingBean {

    /**
     * False by default, as is videoAutoPlay.
     */
    private boolean permissionToDownLoad; // ask before a download over mobile data
    /**
     * The initializer makes a new FlowSettingBean allow replay before the user changes anything.
     */
    private boolean permissionToWatch = true; // replay may play
    private boolean videoAutoPlay; // play the next lesson on completion

    public boolean isPermissionToDownLoad() {
        return permissionToDownLoad;
    }

    public void setPermissionToDownLoad(boolean permissionToDownLoad) {
        this.permissionToDownLoad = permissionToDownLoad;
    }

    public boolean isPermissionToWatch() {
        return permissionToWatch;
    }

    public void setPermissionToWatch(boolean permissionToWatch) {
        this.permissionToWatch = permissionToWatch;
    }

    public boolean isVideoAutoPlay() {
        return videoAutoPlay;
    }

    public void setVideoAutoPlay(boolean videoAutoPlay) {
        this.videoAutoPlay = videoAutoPlay;
    }
}
