/*
 * Applies a font loaded from the app's assets to a view and to every TextView beneath it. A lazily
 * created singleton holds a cache of typefaces keyed by asset name. setFont loads the font through
 * that cache and then walks the view tree. The cache holds soft references, so the garbage
 * collector can reclaim fonts under memory pressure, and they are read from assets again on the
 * next use.
 */
package com.beltetix.quyouchat.base.log;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class FontManager {
    private static FontManager instance;
    private Typeface _default = Typeface.DEFAULT;
    /**
     * Values are SoftReferences, so an entry can be present but already cleared, and loadTypeface
     * treats that case as a cache miss.
     */
    private  Map<String, SoftReference<Typeface>> typefaceCache = new HashMap<String, SoftReference<Typeface>>();

    // 单例模式中获取唯一的FontManager实例
    public static FontManager getInstance() {
        // Double-checked creation: the class lock is taken only while the instance is still unset,
        // and the second check stops two threads from both creating one.
        if(instance==null){
            synchronized (FontManager.class){
                if(instance==null){
                    instance = new FontManager();
                }
            }

        }
        return instance;
    }

    private FontManager() {
    }

    private Typeface loadTypeface(Context context, String name) {
        SoftReference<Typeface> t = typefaceCache.get(name);
        if (t != null) {
            Typeface typeface = t.get();
            if (typeface != null) {
                return typeface;
            }
        }
        // On a miss or a cleared reference the font is read from assets again, and the cache entry
        // is replaced with a fresh reference.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), name);
        t = new SoftReference<Typeface>(typeface);
        typefaceCache.put(name, t);
        return typeface;
    }

    private void applyTypeface(View view, Typeface typeface) {
        if (view != null && typeface != null) {
            // The TextView keeps its current style, such as bold or italic, while the typeface is
            // swapped; a view with no typeface gets NORMAL.
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface, ((TextView) view).getTypeface() != null ? ((TextView) view).getTypeface().getStyle() : Typeface.NORMAL);
            } else if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                // Recursion reaches nested groups at any depth, while views that are neither a
                // TextView nor a ViewGroup are left untouched.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    applyTypeface(child, typeface);
                }
            }
        }
    }

    public  void setFont(View view, String name) {
        // view must be non-null, because its context supplies the asset manager used to load the
        // font.
        Context c = view.getContext();
        Typeface f =loadTypeface(c, name);
        applyTypeface(view, f);
    }
}
