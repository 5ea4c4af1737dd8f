package com.mt.voice.room;

import android.view.View;

import com.mt.voice.room.control.RoomControl;

/**
 * A part of the room screen built on its root view. The host runs the hook a part uses (init,
 * initViews or initPages) after constructing it, and onDestroy when the screen goes.
 */
public abstract class BaseRoomFrame {
    protected final View rootView;
    protected final RoomControl control;

    public BaseRoomFrame(View rootView, RoomControl control) {
        this.rootView = rootView;
        this.control = control;
    }

    public View getRootView() {
        return rootView;
    }

    public RoomControl getControl() {
        return control;
    }

    public void init() {
    }

    public void initViews() {
    }

    public void initPages() {
    }

    public void reset() {
    }

    public void clearData() {
    }

    public void onDestroy() {
    }
}
