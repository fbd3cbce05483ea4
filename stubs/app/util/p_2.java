// Adapter: the made-up name app.util.p_2 for AppCompatActivity; C() is getSupportActionBar().
package app.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
    public ActionBar C() {
        return getSupportActionBar();
    }
}
