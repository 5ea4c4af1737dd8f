// Stand-in for PictureSelector 2.x: the preview screen, one picture at a time (a tap shows the
// next), with its number in the list.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureExternalPreviewActivity extends Activity {
    static final String POSITION = "position";
    static final String MEDIAS = "previewSelectList";
    private List<LocalMedia> medias;
    private int position;
    private ImageView imageView;
    private TextView title;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        medias = (List<LocalMedia>) getIntent().getSerializableExtra(MEDIAS);
        position = getIntent().getIntExtra(POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        root.addView(imageView);
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        root.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Taps step through the list and wrap after the last; the library's preview swipes between
        // pictures in a pager instead.
        imageView.setOnClickListener(v -> show(position + 1));
        setContentView(root);
        show(position);
    }

    private void show(int index) {
        if (medias == null || medias.isEmpty()) {
            return;
        }
        position = index % medias.size();
        LocalMedia media = medias.get(position);
        title.setText((position + 1) + "/" + medias.size());
        if (PictureSelector.engine != null) {
            PictureSelector.engine.loadImage(this, media.getPath(), imageView);
        }
    }
}
