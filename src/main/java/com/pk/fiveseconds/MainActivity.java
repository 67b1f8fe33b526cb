/*
 * Shows the mainactivity layout as the whole screen when the activity starts.
 */
package com.pk.fiveseconds;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivity);
    }
}
