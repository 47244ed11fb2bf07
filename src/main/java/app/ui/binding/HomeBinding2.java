/*
 * Holds thirteen references passed through a twenty-eight-argument constructor: a root layout,
 * five cards, a button, three text views, two RecyclerViews and a ViewPager2. Every field copies
 * its same-named parameter except root. Nothing is looked up or stored beyond these references.
 */
package app.ui.binding;

public final class HomeBinding2 implements bindings.LayoutBinding {
    /**
     * root is the ConstraintLayout passed as the first argument, historyPanel.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.card.MaterialCardView firstCard;
    public final com.google.android.material.card.MaterialCardView secondCard;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final com.google.android.material.card.MaterialCardView thirdCard;
    public final com.google.android.material.card.MaterialCardView fourthCard;
    public final com.google.android.material.card.MaterialCardView fifthCard;
    public final androidx.recyclerview.widget.RecyclerView topList;
    public final androidx.recyclerview.widget.RecyclerView bottomList;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * The ninth parameter is also called root but is a MaterialCardView and does not become the
     * field root. The five kept cards arrive at positions two, three, eight, eleven and nineteen.
     * Eleven text views and four image views sit among them, so argument order matters more than
     * names.
     */
    public HomeBinding2(androidx.constraintlayout.widget.ConstraintLayout historyPanel,
                        com.google.android.material.card.MaterialCardView firstCard,
                        com.google.android.material.card.MaterialCardView secondCard,
                        androidx.appcompat.widget.AppCompatTextView titleText,
                        androidx.appcompat.widget.AppCompatButton actionButton,
                        androidx.appcompat.widget.AppCompatTextView balanceText,
                        androidx.appcompat.widget.AppCompatTextView subtitleText,
                        com.google.android.material.card.MaterialCardView thirdCard,
                        com.google.android.material.card.MaterialCardView root,
                        androidx.constraintlayout.widget.ConstraintLayout panel,
                        com.google.android.material.card.MaterialCardView fourthCard,
                        androidx.appcompat.widget.AppCompatImageView degreeIcon,
                        androidx.appcompat.widget.AppCompatImageView handleIcon,
                        androidx.appcompat.widget.AppCompatImageView addBalanceIcon,
                        androidx.appcompat.widget.AppCompatImageView historyIcon,
                        androidx.appcompat.widget.AppCompatTextView titleFourthCard,
                        androidx.appcompat.widget.AppCompatTextView titleFifthCard,
                        androidx.appcompat.widget.AppCompatTextView titleSixthCard,
                        com.google.android.material.card.MaterialCardView fifthCard,
                        androidx.recyclerview.widget.RecyclerView topList,
                        androidx.recyclerview.widget.RecyclerView bottomList,
                        androidx.viewpager2.widget.ViewPager2 pager,
                        androidx.appcompat.widget.AppCompatTextView sumFirstCard,
                        androidx.appcompat.widget.AppCompatTextView sumSecondCard,
                        androidx.appcompat.widget.AppCompatTextView sumThirdCard,
                        androidx.appcompat.widget.AppCompatTextView titleFirstCard,
                        androidx.appcompat.widget.AppCompatTextView titleSecondCard,
                        android.view.View divider) {
        this.root = historyPanel;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.thirdCard = thirdCard;
        // fourthCard is the eleventh argument and fifthCard the nineteenth. The image views and
        // card titles between them do not become fields.
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.topList = topList;
        this.bottomList = bottomList;
        this.pager = pager;
    }
}
