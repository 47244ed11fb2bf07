package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's activities; adds nothing to AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
