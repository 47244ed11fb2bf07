/*
 * Constructor accepts a context, an enabled flag and a retention period; its body is empty and no
 * field is kept.
 */
package app.chucker;

import android.content.Context;

import com.chuckerteam.chucker.api.RetentionManager;

public final class RetentionConfig {
    public RetentionConfig(Context context, boolean enabled, RetentionManager.Period period) {

    }
}
