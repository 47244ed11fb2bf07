package app.fastpay;

import androidx.viewpager2.widget.ViewPager2;

import uz.tune.domain.models.CardDTO;
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog;

/**
 * ViewPager2 page-change callback: when a card page is chosen, mark it as
 * selected and, if the card has a UUID, ask the VM to create its QR.
 */
public final class MyQrPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MyQrDialog dialog;

    public MyQrPageChangeListener(MyQrDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        CardDTO selectedCard = (CardDTO) dialog.cardsAdapter
                .getCurrentList()
                .get(position);
        // Only the chosen card is marked. Flags on other cards are cleared first.
        for (Object card : dialog.cardsAdapter.getCurrentList()) {
            ((CardDTO) card).setIsSelected(false);
        }
        selectedCard.setIsSelected(true);
        // Reads the same list entry again by position. It must still be in range.
        String id = ((CardDTO) dialog.cardsAdapter
                .getCurrentList()
                .get(position)).getUuid();
        // Cards with a null UUID get no createQR call.
        if (id != null) {
            dialog.viewModelDelegate.getValue().createQR(id);
        }
    }
}
