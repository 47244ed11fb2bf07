package base

import android.view.MotionEvent
import android.view.View
import jp.shts.android.storiesprogressview.StoriesProgressView
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.stories.StoriesScreen

/**
 * A tap on the story skips to the next one; after the last one the screen closes.
 */
class StoryTouchListener(private val screen: StoriesScreen) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            screen.requireView().findViewById<StoriesProgressView>(R.id.stories_progress).b()
        }
        return true
    }
}
