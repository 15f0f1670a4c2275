/* Stand-in for the zxing barcode scanner's CaptureActivity: scanning needs a camera, which this host does
 * not have, so the screen (built in code) says so and its back button closes it. */
package com.pelleRio.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);

		TextView message = new TextView(this);
		message.setText("没有可用的摄像头，无法扫描二维码");
		message.setGravity(Gravity.CENTER);
		layout.addView(message);

		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(back);

		setContentView(layout);
	}
}
