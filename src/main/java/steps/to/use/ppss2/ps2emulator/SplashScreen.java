/*
 * Shows the splash layout, waits on a background thread for a fixed delay, then opens Tips and
 * closes itself. If the installed package name differs from the one checked, the thread instead
 * throws an uncaught NullPointerException before any waiting.
 */
package steps.to.use.ppss2.ps2emulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {
    private final int splashDelay;
    public SplashScreen() {
        // Milliseconds the splash stays up.
        splashDelay=2999;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The delay runs off the main thread so the splash layout can draw, and startActivity and
        // finish are called from this thread once it ends.
        Thread splashThread = new Thread(){
            @Override
            public void run() {
                try {
                    String checker = getPackageName();
                    // Crash deliberately when running under a different package name
                    if (checker.compareTo("steps.to.use.ppss2.ps2emulator")!=0) {
                        String failsafe = null;
                        failsafe.getBytes();
                    }

                    sleep(splashDelay);
                    if (isFinishing()) return; // left with Back
                    Intent intent = new Intent(getApplicationContext(), Tips.class);
                    startActivity(intent);
                    finish();
                }
                catch(InterruptedException e)
                {
                    // An interrupted sleep skips the jump to Tips, so the splash stays on screen.
                    e.printStackTrace();
                }
            }
        };

        splashThread.start();
    }
}
