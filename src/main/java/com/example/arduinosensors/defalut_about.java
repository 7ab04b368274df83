/*
 * Shows a layout with an image, and tapping the image opens the About screen with a fixed "site"
 * extra for it to load.
 */
package com.example.arduinosensors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class defalut_about extends Activity implements View.OnClickListener {
	ImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.default_about_lay);
		img = findViewById(R.id.ad_imageView1);
	img.setOnClickListener(this);
}
	@Override
	public void onClick(View view) {
		Intent in = new Intent(defalut_about.this,About.class);
		 // The http scheme passes About's isWebUrl check, so this page replaces About's default
		 // one.
		 in.putExtra("site","http://vendor.example");
		 startActivity(in);
	}
}
