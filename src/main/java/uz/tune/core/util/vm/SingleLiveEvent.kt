package uz.tune.core.util.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * special `LiveData` used to prevent old data passed to observer
 * */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * deliver a value to `observer` only if it was set or posted since the last delivery
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // The flag is shared by all observers, so only the first to run clears it and receives
        // each value; the rest skip it.
        val wrapper: (T) -> Unit = { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        }
        super.observe(owner, Observer(wrapper))
    }

    /**
     * pass value to `observer`
     *
     * marks the value as pending so that it is delivered once
     */
    @MainThread
    override fun setValue(value: T?) {
        // This must come before super.setValue, which dispatches synchronously. If it came after,
        // observers would see the flag false and drop the value.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * notify consumer async about value change
     */
    override fun postValue(value: T?) {
        // Delivery happens later on the main thread, where the set flag lets it through.
        pending.set(true)
        super.postValue(value)
    }
}
