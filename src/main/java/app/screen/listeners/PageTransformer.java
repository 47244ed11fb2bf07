/*
 * Applies a stacked-card effect to the pages of a ViewPager2. Each page is shifted against its
 * offset and shrunk vertically as it moves away from the center. The type given at construction
 * picks a branch in transformPage that names one screen class, but every branch runs the same
 * transform. Every constructor branch sets distance to the given width, so the type never changes
 * the visual result.
 */
package app.screen.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog;
import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;
import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;
import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money.VelriNexGetMoneyScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;

public final class PageTransformer implements ViewPager2.PageTransformer {

    /**
     * Horizontal shift in pixels per unit of page offset. It equals the width argument for every
     * type.
     */
    public final float distance;
    /**
     * Picks a transformPage branch. Values 0 to 24 match a case, and any other value takes the
     * default branch.
     */
    public final int type;

    public PageTransformer(float width, int type) {
        this.type = type;
        // All 25 cases and the default assign the same value, so distance never depends on type. A
        // type of 0 or a negative type reaches the default here.
        switch (type) {
            case 1: {
                this.distance = width;
                break;
            }
            case 2: {
                this.distance = width;
                break;
            }
            case 3: {
                this.distance = width;
                break;
            }
            case 4: {
                this.distance = width;
                break;
            }
            case 5: {
                this.distance = width;
                break;
            }
            case 6: {
                this.distance = width;
                break;
            }
            case 7: {
                this.distance = width;
                break;
            }
            case 8: {
                this.distance = width;
                break;
            }
            case 9: {
                this.distance = width;
                break;
            }
            case 10: {
                this.distance = width;
                break;
            }
            case 11: {
                this.distance = width;
                break;
            }
            case 12: {
                this.distance = width;
                break;
            }
            case 13: {
                this.distance = width;
                break;
            }
            case 14: {
                this.distance = width;
                break;
            }
            case 15: {
                this.distance = width;
                break;
            }
            case 16: {
                this.distance = width;
                break;
            }
            case 17: {
                this.distance = width;
                break;
            }
            case 18: {
                this.distance = width;
                break;
            }
            case 19: {
                this.distance = width;
                break;
            }
            case 20: {
                this.distance = width;
                break;
            }
            case 21: {
                this.distance = width;
                break;
            }
            case 22: {
                this.distance = width;
                break;
            }
            case 23: {
                this.distance = width;
                break;
            }
            case 24: {
                this.distance = width;
                break;
            }
            case 25: {
                this.distance = width;
                break;
            }
            // Type 0, which has its own case in transformPage, lands here in the constructor.
            // distance is still width, so both paths agree.
            default: {
                this.distance = width;
                break;
            }
        }
    }

    /**
     * ViewPager2 calls this for each attached page as scrolling goes on. Position is 0 for the
     * centered page, negative for pages to its left and positive for pages to its right. Every
     * branch sets translationX to minus distance times position, and scaleY to 1 minus a quarter
     * of the absolute position.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Each branch first reads one screen's static KProperty array, which initializes that
        // screen class if it is not initialized yet. It then checks page for null and applies the
        // transform.
        switch (this.type) {
            case 0: {
                KProperty[] p = DepositOpenScreen.bindingProperties;
                // Throws for a null page before any property is set, so a page is never left half
                // transformed.
                Intrinsics.checkNotNullParameter(page, "page");
                // Example: with distance 1080 and position 1, the right-hand page is pulled 1080
                // px to the left. Position 0 leaves the page where it is.
                page.setTranslationX(-distance * position);
                // Example: position 0.5 gives a scale of 0.875, and position 1 or -1 gives 0.75.
                // The value has no clamp, so it reaches 0 at an offset of 4.
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 1: {
                KProperty[] p = DepositIncreaseScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                // Example with distance 720 and position -0.5: translationX becomes 360, which
                // moves the left-hand page to the right, toward the center.
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 2: {
                KProperty[] p = EcomScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 3: {
                KProperty[] p = FastPayScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 4: {
                KProperty[] p = MyQrDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                // With distance 1000 and position 0.2, the page moves 200 px left and its scale
                // becomes 0.95.
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 5: {
                // The array here is read from a field named viewBindingProperties. Only the field
                // differs from the other branches; the transform is the same.
                KProperty[] p = LoanPayEarlyScreen.viewBindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 6: {
                // Cases 6, 7, 11, 13, 17, 18, 23 and 24 read fields named delegatedProperties,
                // with the same transform as everywhere else.
                KProperty[] p = LordeRioScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 7: {
                KProperty[] p = LoanPayByScheduleScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 8: {
                // The field read here is bindingDelegates. The page effect is the one shared by
                // every branch.
                KProperty[] p = LoanPayInsuranceScreen.bindingDelegates;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 9: {
                KProperty[] p = MyAutoScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 10: {
                KProperty[] p = RenneTiaScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 11: {
                KProperty[] p = AutoPaymentServiceAddScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 12: {
                KProperty[] p = LoanPayByIdScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                // Example: a page at position -2 with distance 500 moves 1000 px right and is
                // drawn at half height.
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 13: {
                KProperty[] p = Payment2ServiceScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 14: {
                KProperty[] p = VelriNexGetMoneyScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 15: {
                // The field read here is propertyDelegates. The result on the page matches every
                // other type.
                KProperty[] p = InpsPayScreen.propertyDelegates;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 16: {
                KProperty[] p = LanviDorScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 17: {
                KProperty[] p = AskForLoanScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 18: {
                KProperty[] p = Transaction2CardScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 19: {
                KProperty[] p = Transaction2KazakhstanScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 20: {
                // Types 20 and 21 read the same Transaction2MeScreen array, so they behave the
                // same in every respect.
                KProperty[] p = Transaction2MeScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 21: {
                KProperty[] p = Transaction2MeScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 22: {
                // The field read here is propertyReferences. Translation and scale follow the
                // shared formula.
                KProperty[] p = Transaction2RequisitesNextScreen.propertyReferences;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 23: {
                KProperty[] p = Transaction2WalletScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            case 24: {
                KProperty[] p = TransactionZenveNexScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                // For any position p, the translation is -distance·p. A page fully off-screen at p
                // = 1 and a page at p = -1 are therefore pushed back by equal amounts in opposite
                // directions.
                page.setTranslationX(-distance * position);
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
            // Type 25, the last constructor case, runs this branch, as does any type outside 0 to
            // 24. It reads Transaction2ZenveNexScreen's array.
            default: {
                KProperty[] p = Transaction2ZenveNexScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(page, "page");
                page.setTranslationX(-distance * position);
                // Only scaleY changes, so pages keep their full width while their height shrinks.
                // The scale is taken about the view's current pivot, which by default is its
                // center.
                page.setScaleY(1 - (Math.abs(position) * 0.25f));
                break;
            }
        }
    }
}
