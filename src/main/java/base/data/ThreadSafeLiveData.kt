package base.data

import androidx.lifecycle.MutableLiveData

/** LiveData that any thread may update; the value reaches observers on the main thread. */
class ThreadSafeLiveData<T> : MutableLiveData<T>() {
    /**
     * postValue coalesces: of several updates made before the main thread runs, only the last is
     * delivered.
     */
    fun update(value: T) = postValue(value)
}
