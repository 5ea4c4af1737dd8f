package com.mt.voice.room;

import android.content.Context;
import android.view.View;

import com.mt.voice.room.control.RoomControl;

/**
 * A panel of the room's content page. start() runs its hooks in order: find the views
 * (initView, initViews, bindViews), then attach listeners (setListeners, bindListeners), then the
 * adapter (bindAdapter).
 */
public abstract class BaseContentPresenter {
    protected final View rootView;
    protected final RoomControl control;
    protected final Context context;

    public BaseContentPresenter(View rootView, RoomControl control) {
        this.rootView = rootView;
        this.control = control;
        this.context = rootView.getContext();
    }

    public View getRootView() {
        return rootView;
    }

    public RoomControl getControl() {
        return control;
    }

    public Context getContext() {
        return context;
    }

    public void start() {
        initView();
        initViews();
        bindViews();
        setListeners();
        bindListeners();
        bindAdapter();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindViews() {
    }

    protected void setListeners() {
    }

    protected void bindListeners() {
    }

    protected void bindAdapter() {
    }

    public void reset() {
    }

    public void onCollectChanged(boolean collected) {
    }
}
