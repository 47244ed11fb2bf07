package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's activities; adds nothing to AppCompatActivity. A content layout given
 * to the constructor is set by ComponentActivity in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
