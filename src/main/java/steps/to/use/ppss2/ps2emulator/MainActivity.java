/*
 * Shows the activity_main layout when the activity is created and adds no behaviour of its own.
 */
package steps.to.use.ppss2.ps2emulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
