/*
 * Empty Activity that SplashActivity.goToHome starts once a user is loaded or on a deep link.
 */
package com.udemy.android;

import android.app.Activity;

public class MainActivity extends Activity {
}
