/*
 * Stand-in for the support library's AppCompatActivity: the app only uses what it inherits from
 * FragmentActivity and android.app.Activity.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
