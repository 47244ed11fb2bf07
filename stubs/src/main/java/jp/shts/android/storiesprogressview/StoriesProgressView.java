/* Stand-in for StoriesProgressView of jp.shts.android:storiesprogressview (served by no registry),
 * with the library's short member names the app calls: one bar per story, each filled by a scale
 * animation over the story's duration; when a bar is full or skipped the next one starts, and after
 * the last one the listener hears that the stories are complete. */
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        // Next story
        void E();

        // Previous story
        void X();

        // All stories shown
        void d();
    }

    public final List<Bar> c = new ArrayList<>();
    private long duration = 2000L;
    private StoriesListener listener;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        c.clear();
        for (int i = 0; i < count; i++) {
            Bar bar = new Bar(getContext(), i);
            c.add(bar);
            addView(bar, new LayoutParams(0, 4, 1f));
        }
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void setStoryDuration(long duration) {
        this.duration = duration;
    }

    // Skips the running story
    public void b() {
        if (current >= 0 && current < c.size()) {
            c.get(current).finish();
        }
    }

    private void next(int index) {
        if (index + 1 < c.size()) {
            if (listener != null) listener.E();
            c.get(index + 1).a();
        } else if (listener != null) {
            listener.d();
        }
    }

    public final class Bar extends View {
        public Animation c;
        private final int index;

        Bar(Context context, int index) {
            super(context);
            this.index = index;
            setBackgroundColor(Color.WHITE);
            setPivotX(0f);
        }

        // Starts filling this bar
        public void a() {
            current = index;
            ScaleAnimation animation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
            animation.setDuration(duration);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    if (c == a) {
                        c = null;
                        next(index);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            c = animation;
            startAnimation(animation);
        }

        void finish() {
            if (c != null) {
                c.setAnimationListener(null);
                c.cancel();
                c = null;
            }
            next(index);
        }
    }
}
