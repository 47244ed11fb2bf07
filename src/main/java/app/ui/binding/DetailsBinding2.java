/*
 * Holds eighteen view references taken from a thirty-nine-argument constructor: seven cards, a
 * progress indicator, a list, two image buttons and text views. Most fields copy the parameter of
 * the same name, but two are fed from differently named parameters. The field names, not parameter
 * order, tell what each holds.
 */
package app.ui.binding;

public final class DetailsBinding2 implements bindings.LayoutBinding {
    /**
     * amountText holds the view passed as amountCost, the twenty-second argument, not the
     * thirteenth parameter that is also named amountText.
     */
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * The seven cards are the fourth to tenth arguments, in the same first-to-seventh order as
     * these fields.
     */
    public final com.google.android.material.card.MaterialCardView cardFirst;
    public final com.google.android.material.card.MaterialCardView cardSecond;
    public final com.google.android.material.card.MaterialCardView cardThird;
    public final com.google.android.material.card.MaterialCardView cardFourth;
    public final com.google.android.material.card.MaterialCardView cardFifth;
    public final com.google.android.material.card.MaterialCardView cardSixth;
    public final com.google.android.material.card.MaterialCardView cardSeventh;
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    /**
     * Typed as the Material CircularProgressIndicator rather than a ProgressBar, so its indicator
     * methods such as show and hide are available directly.
     */
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatImageButton menuButton;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /**
     * seventhCardTitle is filled from transactionLabel, the thirty-second argument. Only its name
     * links it to cardSeventh.
     */
    public final androidx.appcompat.widget.AppCompatTextView seventhCardTitle;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Although named as a button, this field is a text view, the thirty-sixth argument, so only
     * TextView methods are available without a cast.
     */
    public final androidx.appcompat.widget.AppCompatTextView transactionButton;

    /**
     * Thirty-nine arguments are matched only by position. Seven cards, seven image views and
     * eighteen text views sit side by side, so reordering two of the same type compiles and
     * silently swaps fields.
     */
    public DetailsBinding2(androidx.constraintlayout.widget.ConstraintLayout panel,
                          androidx.appcompat.widget.AppCompatTextView titleText,
                          androidx.appcompat.widget.AppCompatImageButton backButton,
                          com.google.android.material.card.MaterialCardView cardFirst,
                          com.google.android.material.card.MaterialCardView cardSecond,
                          com.google.android.material.card.MaterialCardView cardThird,
                          com.google.android.material.card.MaterialCardView cardFourth,
                          com.google.android.material.card.MaterialCardView cardFifth,
                          com.google.android.material.card.MaterialCardView cardSixth,
                          com.google.android.material.card.MaterialCardView cardSeventh,
                          androidx.constraintlayout.widget.ConstraintLayout leftPanel,
                          com.google.android.material.card.MaterialCardView content,
                          androidx.appcompat.widget.AppCompatTextView amountText,
                          androidx.appcompat.widget.AppCompatImageView rightIcon,
                          androidx.appcompat.widget.AppCompatImageView leftIcon,
                          androidx.appcompat.widget.AppCompatImageView penIcon,
                          androidx.appcompat.widget.AppCompatImageView editIcon,
                          androidx.appcompat.widget.AppCompatImageView removeIcon,
                          androidx.appcompat.widget.AppCompatImageView suggestionIcon,
                          androidx.appcompat.widget.AppCompatImageView reminderIcon,
                          androidx.appcompat.widget.AppCompatTextView leftIconText,
                          androidx.appcompat.widget.AppCompatTextView amountCost,
                          androidx.appcompat.widget.AppCompatTextView dateText,
                          com.google.android.material.progressindicator.CircularProgressIndicator progress,
                          androidx.recyclerview.widget.RecyclerView list,
                          androidx.appcompat.widget.AppCompatImageButton menuButton,
                          androidx.appcompat.widget.AppCompatTextView labelText,
                          androidx.appcompat.widget.AppCompatTextView hintText,
                          androidx.appcompat.widget.AppCompatTextView headerText,
                          androidx.appcompat.widget.AppCompatTextView valueText,
                          androidx.appcompat.widget.AppCompatTextView balanceLabel,
                          androidx.appcompat.widget.AppCompatTextView transactionLabel,
                          androidx.appcompat.widget.AppCompatTextView amountLabel,
                          androidx.appcompat.widget.AppCompatTextView payLabel,
                          androidx.appcompat.widget.AppCompatTextView statusLabel,
                          androidx.appcompat.widget.AppCompatTextView transactionButton,
                          androidx.appcompat.widget.AppCompatTextView footerText,
                          androidx.appcompat.widget.AppCompatTextView balanceText,
                          androidx.appcompat.widget.AppCompatTextView statusText) {
        this.titleText = titleText;
        this.backButton = backButton;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.cardSeventh = cardSeventh;
        this.amountText = amountCost;
        this.dateText = dateText;
        this.progress = progress;
        this.list = list;
        this.menuButton = menuButton;
        this.labelText = labelText;
        // statusText is the last argument. statusLabel, four places earlier, is a separate view.
        this.statusText = statusText;
        this.seventhCardTitle = transactionLabel;
        this.transactionButton = transactionButton;
    }
}
