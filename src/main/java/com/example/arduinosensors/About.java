/*
 * Shows a web page in a WebView that first loads a default page, then loads the launching intent's
 * "site" extra instead if it has an http or https scheme, and otherwise loads the default again.
 * Links tapped inside the page load in the same view. The back key steps back through that view's
 * history before leaving the activity.
 */
package com.example.arduinosensors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@SuppressLint("SetJavaScriptEnabled")
public class About extends Activity {
	WebView web;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {
	
	
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.about_lay);
	
	web = findViewById(R.id.abt_webView1);
	web.getSettings().setJavaScriptEnabled(true);
	 web.setWebViewClient(new myWebClient());
     // This first load is immediately followed by a second one in the try block, so the extra's
     // page, when valid, is the one that ends up showing.
     web.loadUrl("http://company.example/Aboutapp.aspx?AId=1");   
     
      
     try{
    	 String link = getIntent().getStringExtra("site");
    	 if (isWebUrl(link)) {
    		 web.loadUrl(link);
    	 } else {
    		 web.loadUrl("http://company.example/Aboutapp.aspx?AId=1");
    	 }
    	 }
    	 catch(Exception ex){
    		 web.loadUrl("http://company.example/Aboutapp.aspx?AId=1");
    	 }
		}

/**
 * Returns true only for an http or https scheme, compared without case, so a null link or a string
 * with no scheme, such as "example.com", gives false.
 */
private static boolean isWebUrl(String link) {
	if (link == null) {
		return false;
	}
	String scheme = Uri.parse(link).getScheme();
	return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
}


public class myWebClient extends WebViewClient
{
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {           
        // Loading the URL here and returning true keeps navigation inside this WebView instead of
        // handing the link to another app.
        view.loadUrl(url);           
        return true;
    }
}		   

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
    // With no history left, the default handling runs and the back key closes the activity.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) 
    {
    	web.goBack();
        return true;
    }
    return super.onKeyDown(keyCode, event);
}
 
  
}
