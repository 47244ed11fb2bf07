package shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Results that the session's other screens hand back to the face screen. */
class SharedResultViewModel(application: Application) : AndroidViewModel(application) {
    val events: LiveData<Any>? = MutableLiveData()
}
