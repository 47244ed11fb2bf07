package base

import android.app.Activity
import android.speech.RecognizerIntent
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import uz.tune.dalrimex.R

/** Puts the first phrase the speech recognizer heard into the screen's search field. */
class ActivityResultCallbackAdapter(private val screen: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        screen.view?.findViewById<EditText>(R.id.edit_search)?.setText(text)
    }
}
