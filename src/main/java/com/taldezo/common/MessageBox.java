/*
 * Shows a full-screen, untitled message activity whose title, body, button label and button
 * behaviour all come from intent extras. onCreate inflates the layout, fills each view only for
 * the extras that are present, then wires the button to read the stored flag when clicked. The
 * button either closes the activity or starts the app-list action and then closes.
 */
package com.taldezo.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MessageBox extends Activity {
	private TextView mTitleView;
	private TextView mContentView;
	private Button mOkView;

	private String title = "";
	private String content = "";
	private int flag = 0;
	private String btnText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.msg_box);
		mTitleView = findViewById(R.id.msg_title);
		mContentView = findViewById(R.id.msg_content);
		mOkView = findViewById(R.id.msg_submit);

		// Without extras, the layout's default texts stay and flag stays 0, so the button only
		// closes the box.
		if (getIntent() != null && getIntent().getExtras() != null) {
			if (getIntent().getExtras().containsKey("msg_title")) {
				title = getIntent().getExtras().getString("msg_title");
				mTitleView.setText(title);
			}

			if (getIntent().getExtras().containsKey("msg_content")) {
				content = getIntent().getExtras().getString("msg_content");
				mContentView.setText(content);
			}

			if (getIntent().getExtras().containsKey("msg_flag")) {
				flag = getIntent().getExtras().getInt("msg_flag");
			}

			if (getIntent().getExtras().containsKey("msg_btn_text")) {
				btnText = getIntent().getExtras().getString("msg_btn_text");
				mOkView.setText(btnText);
			}
		}

		mOkView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// flag 0 just closes the box, flag 1 opens the app list first
				if (flag == 0) {
					finish();
				} else if (flag == 1) {
					startActivity(new Intent("com.lanlevio.apps.mockgps.applist"));
					finish();
				}

			}
		});
	}
}
