package com.beltetix.quyouchat.base.ui.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltetix.quyouchat.R;

/**
 * A screen of the app whose own content is not part of this program: it shows its title (the
 * manifest label) and the extras it was opened with.
 */
public class PlainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        TextView title = findViewById(R.id.plain_title);
        title.setText(getTitle());
        initImmersionBar(title);
        findViewById(R.id.plain_back).setOnClickListener(v -> finish());
        LinearLayout extras = findViewById(R.id.plain_extras);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                TextView line = new TextView(this);
                line.setText(key + ": " + bundle.get(key));
                extras.addView(line);
            }
        }
        extras.setVisibility(extras.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
