package myauto;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.domain.models.my_auto.MyAutoListItemDTO;
import uz.tune.domain.models.my_auto.MyAutoRequestDTO;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

/**
 * Keeps selectedAuto and selectedIndex in step with the visible page. The minified class also read
 * the screen's delegated properties to initialise it; the screen has no such field, so the read is
 * left out.
 */
public final class MyAutoPageListener extends ViewPager2.OnPageChangeCallback {
    public final MyAutoScreen screen;

    public MyAutoPageListener(MyAutoScreen myAutoScreen) {
        this.screen = myAutoScreen;
    }

    // Remembers the selected auto and requests its data.
    @Override
    public void onPageSelected(int position) {
        MyAutoScreen myAutoScreen = this.screen;
        // This throws if position falls outside the adapter's current list.
        myAutoScreen.selectedAuto = (MyAutoListItemDTO) myAutoScreen.getAdapter().getCurrentList().get(position);
        MyAutoScreen myAutoScreen2 = this.screen;
        myAutoScreen2.selectedIndex = position;
        MyAutoListItemDTO selectedAuto = this.screen.selectedAuto;
        // A null item still triggers a fetch, with a null uuid.
        myAutoScreen2.getViewModel().getMyAutoInfo(new MyAutoRequestDTO(selectedAuto != null ? selectedAuto.getUuid() : null));
    }
}
