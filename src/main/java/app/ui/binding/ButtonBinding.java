package app.ui.binding;

public final class ButtonBinding implements d6.a_2 {

    public final androidx.appcompat.widget.AppCompatButton button;

    /**
     * The root here is a LinearLayout, not a ConstraintLayout.
     */
    public ButtonBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatButton button,
            android.widget.LinearLayout layoutExtra) {

        this.button = button;

    }
}
