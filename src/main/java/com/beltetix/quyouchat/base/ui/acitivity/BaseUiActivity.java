package com.beltetix.quyouchat.base.ui.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app's screens: their route extras land in the fields of the same names, they join the event
 * bus when they ask to, and they draw under a light status bar.
 */
public class BaseUiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initRouter();
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    /** Copies each Intent extra into the screen's field of that name, when the types agree. */
    public void initRouter() {
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        for (Class<?> cls = getClass(); cls != BaseUiActivity.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                Object value = extras.get(field.getName());
                if (value == null || !box(field.getType()).isInstance(value)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(this, value);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        }
        return type;
    }

    public void initImmersionBar(View titleBar) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init();
    }
}
