/*
 * Keeps six views of an expandable item in fields typed Object: header, toggle, expandable layout,
 * content and two texts. Every use therefore needs a cast back to the view class. The constructor
 * takes fourteen views and assigns these six by position.
 */
package app.ui.binding;

public final class ExpandableItemBinding3 implements bindings.LayoutBinding {
    /**
     * Declared as Object although the constructor receives concrete view types. A wrong cast at a
     * use site fails only at run time with ClassCastException.
     */
    public final Object header;
    public final Object toggleButton;
    public final Object expandable;
    public final Object content;
    public final Object titleText;
    public final Object valueText;

    public ExpandableItemBinding3(androidx.appcompat.widget.LinearLayoutCompat header,
                                  android.widget.ImageButton liquidPage,
                                  net.cachapa.expandablelayout.ExpandableLayout expandable,
                                  androidx.appcompat.widget.LinearLayoutCompat content,
                                  android.widget.LinearLayout liquidRoot,
                                  androidx.appcompat.widget.AppCompatTextView main,
                                  androidx.appcompat.widget.AppCompatTextView liquidLabel,
                                  androidx.appcompat.widget.AppCompatTextView button1,
                                  androidx.appcompat.widget.AppCompatTextView button2,
                                  androidx.appcompat.widget.AppCompatTextView button3,
                                  androidx.appcompat.widget.AppCompatTextView button4,
                                  androidx.appcompat.widget.AppCompatTextView button5,
                                  androidx.appcompat.widget.AppCompatTextView title,
                                  androidx.appcompat.widget.AppCompatTextView value) {
        this.header = header;
        // toggleButton is the second argument, the ImageButton named liquidPage.
        this.toggleButton = liquidPage;
        this.expandable = expandable;
        this.content = content;
        // titleText and valueText are the last two arguments, title and value, not any of the
        // seven text views before them.
        this.titleText = title;
        this.valueText = value;
    }
}
