package uz.tune.dalrimex.ui.screen.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import preferences.SharedAppPreferences;
import stubs.server.StubServer;
import stubs.server.TestCards;
import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.Home;
import uz.tune.dalrimex.run.Servers;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.run.Start;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsTest;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen;

/**
 * Wallets: the home's wallet page leads to the list; a wallet opens with its balance and history;
 * its settings lead to the editor, which renames it on the server; and a dollar wallet is ordered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class, qualifiers = "w411dp-h891dp")
public class WalletTest {
    private static final String PHONE = "998913000006";
    private MainActivity activity;
    private NavController nav;

    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Start.showWindows();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private void await(int destination) throws InterruptedException {
        for (int i = 0; i < 60 && nav.getCurrentDestination().getId() != destination; i++) settle();
        assertEquals(destination, nav.getCurrentDestination().getId());
        settle();
    }

    private void tap(View v) throws InterruptedException {
        v.performClick();
        settle();
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aWalletIsListedOpenedRenamedAndADollarWalletOrdered() throws Exception {
        // The wallet is on the server before the app starts (the home page fetches the list).
        ShadowChoreographer.setPaused(true);
        Servers.start();
        SharedAppPreferences prefs = new SharedAppPreferences(
                PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()));
        prefs.setAccessToken(TestSessions.signedIn(PHONE));
        prefs.setPinCode("1234");
        prefs.setLightVersion(false);
        TestCards.wallet(PHONE, "UZS", 100_000_00);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        await(R.id.pinCodeScreen);
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) tap(activity.findViewById(id));
        await(R.id.mainScreen);

        // Home: the wallet page, then all wallets.
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        settle();
        Fragment page = find(activity.getSupportFragmentManager(), WalletViewPagerScreen.class);
        tap(page.requireView().findViewById(R.id.btn_go_all_cards));
        await(R.id.walletListScreen);
        RecyclerView list = activity.findViewById(R.id.recycler_wallets);
        for (int i = 0; i < 20 && list.getChildCount() == 0; i++) settle();
        assertEquals(1, list.getChildCount());
        assertEquals("REGULAR UZS", CardDetailsTest.texts(list.getChildAt(0).findViewById(R.id.tv_my_card_name)).trim());

        // One wallet: balance, and the history tab.
        tap(list.getChildAt(0).findViewById(R.id.my_card));
        await(R.id.walletDetailsScreen);
        String balance = CardDetailsTest.texts(activity.findViewById(R.id.tv_my_card_balance));
        assertTrue(balance, balance.startsWith("100"));
        tap(activity.findViewById(R.id.container_history));
        RecyclerView history = activity.findViewById(R.id.recycler_history);
        for (int i = 0; i < 20 && !CardDetailsTest.texts(history).contains("Wallet top-up"); i++) settle();
        assertTrue(CardDetailsTest.texts(history), CardDetailsTest.texts(history).contains("Wallet top-up"));

        // Settings lead to the editor; the new name is saved on the server and shown on return.
        tap(activity.findViewById(R.id.action_3));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.container_4));
        await(R.id.walletEditScreen);
        ((EditText) activity.findViewById(R.id.edit_edit_card_name)).setText("Savings");
        tap(activity.findViewById(R.id.btn_edit_my_card));
        await(R.id.walletDetailsScreen);
        assertEquals("Savings 0 UZS;", TestCards.wallets(PHONE));
        for (int i = 0; i < 20 && !"Savings\n".equals(CardDetailsTest.texts(activity.findViewById(R.id.tv_my_card_name))); i++) settle();
        assertEquals("Savings\n", CardDetailsTest.texts(activity.findViewById(R.id.tv_my_card_name)));

        // Ordering a wallet opens a dollar one.
        tap(activity.findViewById(R.id.btn_back_from_card_details));
        await(R.id.walletListScreen);
        tap(activity.findViewById(R.id.btn_add_wallet));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.container_1));
        settle();
        assertEquals("Savings 0 UZS;REGULAR USD 0 USD;", TestCards.wallets(PHONE));
    }

    /**
     * A dollar wallet ordered from the list shows there and on the home's wallet page without reopening;
     * after one person signs out, the next one who signs in on the phone sees their own wallets, none of the other's.
     */
    @Test
    public void anOrderedWalletShowsAtOnceAndTheNextPersonSeesOnlyTheirOwn() throws Exception {
        String a = "998954000101", b = "998954000202";
        SignedIn app = SignedIn.start(a, true);
        TestSessions.password(a, "Secret123"); // the password each registered with
        TestSessions.signedIn(b, "Secret456");
        toWalletPage(app);

        String aWallet = orderUsdWallet(app);
        logOut(app);

        signIn(app, b, "+998 95 400 02 02", "Secret456");
        assertFalse(app.shows(aWallet));
        String bWallet = orderUsdWallet(app);
        assertNotEquals(aWallet, bWallet);
        logOut(app);

        signIn(app, a, "+998 95 400 01 01", "Secret123");
        app.until(() -> app.shows(aWallet));
        assertTrue(app.printed(), app.shows(aWallet));
        assertFalse(app.shows(bWallet));
        app.finger(walletsAll(app));
        app.await(R.id.walletListScreen);
        app.until(() -> app.shows(aWallet));
        assertTrue(app.printed(), app.shows(aWallet));
        assertFalse(app.shows(bWallet));
    }

    /**
     * With a sum wallet and a dollar one, the home's wallet page shows each one's sum, name and number whole, within the
     * pager; the eye, tapped while this page shows, hides both sums with the total and then shows them again.
     */
    @Test
    public void theWalletPageShowsBothWalletsWholeAndTheEyeHidesTheirSums() throws Exception {
        String phone = "998954000303";
        SignedIn signedIn = SignedIn.start(phone, true);
        TestSessions.identified(phone); // identified with no wallet yet: the wallet page offers one
        SignedIn app = signedIn.restart(Home.launcher());
        app.await(R.id.pinCodeScreen);
        app.pin();
        app.await(R.id.mainScreen);
        toWalletPage(app);
        app.finger(walletPage(app).findViewById(R.id.btn_card_add));
        app.until(() -> app.shows("Yes"));
        app.finger("Yes");
        app.until(() -> app.shows("REGULAR UZS"));
        orderUsdWallet(app);

        RecyclerView rows = walletPage(app).findViewById(R.id.recycler_cards);
        assertEquals(2, rows.getChildCount());
        app.wholeInPager(rows, R.id.tv_amount_sum, R.id.tv_wallet_name, R.id.tv_wallet_number);
        assertEquals(List.of("REGULAR UZS", "REGULAR USD"), SignedIn.texts(rows, R.id.tv_wallet_name));

        List<String> sums = SignedIn.texts(rows, R.id.tv_amount_sum);
        assertFalse(sums.contains("*****"));
        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", app.text(R.id.tv_total_balance));
        assertEquals(List.of("*****", "*****"), SignedIn.texts(rows, R.id.tv_amount_sum));
        app.finger(app.activity.findViewById(R.id.eye_action));
        app.settle();
        assertEquals(sums, SignedIn.texts(rows, R.id.tv_amount_sum));
    }

    /** From the pro home's wallet page: All, Order a wallet, the dollar one, OK; the list and then the page show it. Returns its number. */
    private static String orderUsdWallet(SignedIn app) throws InterruptedException {
        app.finger(walletsAll(app));
        app.await(R.id.walletListScreen);
        app.finger("Order a wallet");
        app.settle();
        app.finger(app.top(R.id.container_1));
        app.until(() -> app.shows("The USD wallet has been opened"));
        app.finger("OK");
        app.until(() -> app.shows("REGULAR USD"));
        assertTrue(app.printed(), app.shows("REGULAR USD"));
        String number = app.text(R.id.tv_my_card_number);
        app.finger(app.activity.findViewById(R.id.btn_card_back));
        app.await(R.id.mainScreen);
        app.until(() -> app.shows(number));
        assertTrue(app.printed(), app.shows(number));
        return number;
    }

    /** More, the profile, Log out, confirmed: the language screen. */
    public static void logOut(SignedIn app) throws InterruptedException {
        app.finger("moreScreen");
        app.settle();
        app.finger("container_owner");
        app.await(R.id.myDetailsMainScreen);
        app.finger("container_logout");
        app.settle();
        app.finger(app.top(android.R.id.button1));
        app.await(R.id.onRegisterLanguageScreen);
    }

    /** Signs in with the phone, its SMS code and the password, sets the PIN 1234, goes to the pro version and to its wallet page. */
    public static void signIn(SignedIn app, String phone, String typed, String password) throws InterruptedException {
        app.finger("next_btn");
        app.await(R.id.loginCheckScreen);
        app.type(R.id.tv_phone, typed);
        app.finger("constraint_login");
        app.await(R.id.registrationVerifyScreen);
        app.until(() -> StubServer.lastCode(phone).equals(app.text(R.id.tv_code)));
        app.finger("btn_verify");
        app.await(R.id.loginScreen);
        app.type(R.id.et_pass, password);
        app.finger("constraint_register");
        app.await(R.id.pinCodeScreen);
        for (int round = 0; round < 2; round++) {
            for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4}) app.finger(app.activity.findViewById(id));
            app.settle();
        }
        app.await(R.id.mainLiteScreen);
        app.finger(app.top(R.id.close_button)); // the home's "Update documents" prompt
        app.finger("btn_replace_user");
        app.settle();
        app.finger(app.top(R.id.go_pro_button));
        app.await(R.id.mainScreen);
        toWalletPage(app);
    }

    /** The wallet page's All (the card page beside it, out of sight, has an All of its own). */
    private static View walletsAll(SignedIn app) {
        return walletPage(app).findViewById(R.id.btn_go_all_cards);
    }

    /** The home's wallet page, as its pager holds it. */
    private static View walletPage(SignedIn app) {
        return find(app.activity.getSupportFragmentManager(), WalletViewPagerScreen.class).requireView();
    }

    /** The home's pager turned to the wallet page. */
    private static void toWalletPage(SignedIn app) throws InterruptedException {
        ((ViewPager2) app.activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        app.settle();
    }
}
