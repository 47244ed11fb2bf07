/*
 * Keeps eight of the twenty-one views passed to its constructor. Three fields take their value
 * from a parameter with a different name, so the assignments, not the parameter list, tell what
 * each field holds. Nothing is looked up or computed.
 */
package app.ui.binding;

/**
 * View references for a card-order screen: navigation buttons, a pager, an amount input and a
 * list, exposed as fields.
 */
public final class CardOrderBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.constraintlayout.widget.ConstraintLayout cardInfoPanel;
    public final uz.tune.core.view.edit.AmountInput inputAmount;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Arguments are matched only by position. The list holds five ConstraintLayouts, seven text
     * views and two image buttons, so swapping two of a kind compiles and quietly rebinds a field.
     */
    public CardOrderBinding(androidx.constraintlayout.widget.ConstraintLayout panel,
                            androidx.appcompat.widget.AppCompatImageButton backButton,
                            androidx.appcompat.widget.AppCompatImageButton closeButton,
                            androidx.appcompat.widget.AppCompatButton arrowRight,
                            androidx.viewpager2.widget.ViewPager2 pager,
                            androidx.constraintlayout.widget.ConstraintLayout content,
                            androidx.constraintlayout.widget.ConstraintLayout buttons,
                            androidx.constraintlayout.widget.ConstraintLayout header,
                            androidx.constraintlayout.widget.ConstraintLayout navigation,
                            uz.tune.core.view.edit.AmountInput inputAmount,
                            androidx.appcompat.widget.AppCompatEditText inputContract,
                            androidx.recyclerview.widget.RecyclerView notificationsList,
                            androidx.appcompat.widget.AppCompatTextView leftIconText,
                            com.google.android.material.card.MaterialCardView leftIconContainer,
                            androidx.appcompat.widget.AppCompatTextView textbox,
                            androidx.appcompat.widget.AppCompatTextView fieldLabel,
                            androidx.appcompat.widget.AppCompatTextView fieldValue,
                            androidx.appcompat.widget.AppCompatTextView periodLabel,
                            androidx.appcompat.widget.AppCompatTextView titleText,
                            androidx.appcompat.widget.AppCompatTextView subtitleText,
                            android.view.View text) {
        this.backButton = backButton;
        // submitButton is the fourth argument, arrowRight, an AppCompatButton. The image button
        // closeButton just before it is a different view.
        this.submitButton = arrowRight;
        this.pager = pager;
        // cardInfoPanel is the ninth argument, navigation, rather than the first argument panel or
        // the later argument content.
        this.cardInfoPanel = navigation;
        this.inputAmount = inputAmount;
        // list is the twelfth argument, notificationsList.
        this.list = notificationsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
