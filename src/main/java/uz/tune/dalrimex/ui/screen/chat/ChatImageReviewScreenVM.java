/*
 * Holds the image URL passed in saved state under "imageUrl", along with two single-shot events
 * that nothing here fires.
 */
package uz.tune.dalrimex.ui.screen.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;

public final class ChatImageReviewScreenVM extends BaseViewModel {
    public final LiveData<String> imageUrl;
    public final LiveData<Unit> resultEvent;
    public final LiveData<Unit> stateEvent;

    public ChatImageReviewScreenVM(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.stateEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
        // get returns null when the key is absent, so imageUrl then holds null. setValue needs the
        // main thread, so construction must happen there.
        String url = (String) stateHandle.get("imageUrl");
        this.imageUrl = new MutableLiveData<>();
        ((MutableLiveData<String>) this.imageUrl).setValue(url);
    }
}
