// Stand-in for GSYVideoPlayer's sample callback: both do nothing unless overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onAutoComplete(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }
}
