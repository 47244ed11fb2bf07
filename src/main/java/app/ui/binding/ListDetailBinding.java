/*
 * Keeps eight views from a twenty-argument constructor. Six of the eight come from parameters with
 * other names, so each field's source must be read from the assignments below rather than guessed
 * from names.
 */
package app.ui.binding;

public final class ListDetailBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rightPanel;
    public final androidx.constraintlayout.widget.ConstraintLayout leftPanel;
    public final androidx.appcompat.widget.AppCompatTextView creditKey;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    /**
     * The first argument, rightGroup, does not become rightPanel; that field takes balancePanel,
     * the fourth argument.
     */
    public ListDetailBinding(androidx.constraintlayout.widget.ConstraintLayout rightGroup,
                             androidx.appcompat.widget.AppCompatImageButton backButton,
                             androidx.appcompat.widget.AppCompatTextView balanceHeader,
                             androidx.constraintlayout.widget.ConstraintLayout balancePanel,
                             androidx.constraintlayout.widget.ConstraintLayout leftPanel,
                             androidx.appcompat.widget.AppCompatTextView contractNo,
                             androidx.appcompat.widget.AppCompatTextView contractInfoHeader,
                             androidx.appcompat.widget.AppCompatTextView contractInfoTitle,
                             androidx.appcompat.widget.AppCompatTextView monthPriceTitle,
                             androidx.recyclerview.widget.RecyclerView recyclerView,
                             androidx.appcompat.widget.AppCompatTextView titleText,
                             com.google.android.material.card.MaterialCardView cardView,
                             androidx.appcompat.widget.AppCompatTextView balanceAmount,
                             androidx.appcompat.widget.AppCompatTextView contractNumber,
                             androidx.appcompat.widget.AppCompatTextView monthPrice,
                             androidx.appcompat.widget.AppCompatTextView contractAmount,
                             android.view.View headerDivider,
                             android.view.View footerDivider,
                             android.view.View rightDivider,
                             android.view.View balanceDivider) {
        this.backButton = backButton;
        this.rightPanel = balancePanel;
        this.leftPanel = leftPanel;
        // These four text fields come from arguments thirteen to sixteen: labelText is
        // balanceAmount, valueText is contractNumber, hintText is monthPrice and creditKey is
        // contractAmount. valueText uses contractNumber, not the sixth argument contractNo.
        this.creditKey = contractAmount;
        this.list = recyclerView;
        this.labelText = balanceAmount;
        this.valueText = contractNumber;
        this.hintText = monthPrice;
    }
}
