package app.ui.handlers2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: the content layout is given to the constructor and set by
 * ComponentActivity in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
