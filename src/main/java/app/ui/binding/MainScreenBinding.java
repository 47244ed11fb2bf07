/*
 * Holds final references to the views of a large screen: header controls, a balance card, panels,
 * sections, rows, icons, two shimmer layouts, a progress indicator, a tab layout with a pager, and
 * eighteen value text views. The single constructor receives the views by position and keeps a
 * subset of them in fields that nothing changes afterwards. Data flows one way: the creator
 * supplies the views, callers read the public fields, and getRoot returns the outer
 * ConstraintLayout for attaching the screen.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  /**
   * A MaterialButton, unlike primaryButton, which is an AppCompatButton, so the compiler rejects a
   * call that swaps those two arguments.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * The seventh constructor argument. The MaterialCardView right after it, cardView, shares its
   * type, so only position decides which view becomes balanceCard.
   */
  @NonNull
  public final MaterialCardView balanceCard;

  /**
   * Comes from the eleventh argument. The layoutOne and layoutTwo ConstraintLayouts just before it
   * have the same type, so a call shifted by one place would still compile.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  /**
   * sectionOne to sectionFour come from four consecutive ConstraintLayout arguments, so only their
   * order tells them apart. sectionFive arrives much later, after panelTwo.
   */
  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  /**
   * The five icon fields take only the arguments named iconOne to iconFive. The eight imageOne to
   * imageEight arguments mixed in among them share the AppCompatImageView type, so a call off by
   * one position would bind the wrong image without a compile error.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  /**
   * rowOne to rowFour come from four ConstraintLayout arguments placed around rowContainer, a
   * LinearLayoutCompat that has a different type and sits between rowTwo and rowThree.
   */
  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final ConstraintLayout rowThree;

  @NonNull
  public final ConstraintLayout rowFour;

  /**
   * The second of three MaterialTextView arguments, textOne, headerText and textTwo; only this
   * middle one is kept.
   */
  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ConstraintLayout sectionFive;

  /**
   * shimmerPrimary and shimmerSecondary are passed one after the other with the same type, so
   * argument order alone decides which becomes the primary one.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPrimary;

  @NonNull
  public final ShimmerFrameLayout shimmerSecondary;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Comes after panelTwo, sectionFive, the two shimmer layouts and tabLayout, and is the last of
   * three MaterialCardView arguments, after balanceCard and cardView.
   */
  @NonNull
  public final MaterialCardView infoCard;

  /**
   * The only AppCompatTextView in this binding; every other text field is a MaterialTextView.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  /**
   * Follows the three labels and precedes the long run of text and value arguments.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * The eighteen value fields take only the arguments named valueOne to valueEighteen. Twelve
   * textOne to textTwelve arguments of the same MaterialTextView type are mixed in among them, so
   * the order of this long list must match exactly for each value to reach its field.
   */
  @NonNull
  public final MaterialTextView valueOne;

  @NonNull
  public final MaterialTextView valueTwo;

  @NonNull
  public final MaterialTextView valueThree;

  @NonNull
  public final MaterialTextView valueFour;

  @NonNull
  public final MaterialTextView valueFive;

  @NonNull
  public final MaterialTextView valueSix;

  @NonNull
  public final MaterialTextView valueSeven;

  @NonNull
  public final MaterialTextView valueEight;

  @NonNull
  public final MaterialTextView valueNine;

  @NonNull
  public final MaterialTextView valueTen;

  @NonNull
  public final MaterialTextView valueEleven;

  @NonNull
  public final MaterialTextView valueTwelve;

  @NonNull
  public final MaterialTextView valueThirteen;

  @NonNull
  public final MaterialTextView valueFourteen;

  @NonNull
  public final MaterialTextView valueFifteen;

  @NonNull
  public final MaterialTextView valueSixteen;

  @NonNull
  public final MaterialTextView valueSeventeen;

  @NonNull
  public final MaterialTextView valueEighteen;

  /**
   * The final constructor argument and the last field assigned.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Receives the views of the screen by position and assigns only those that have a matching
   * field. Because many neighbouring arguments share a type, the compiler cannot catch a
   * misordered call, and the caller must follow this exact signature.
   */
  public MainScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView avatarImage,
      @NonNull final AppCompatButton primaryButton,
      @NonNull final AppCompatImageButton menuButton, @NonNull final MaterialButton actionButton,
      @NonNull final AppCompatImageView logoImage,
      @NonNull final MaterialCardView balanceCard,
      @NonNull final MaterialCardView cardView, @NonNull final ConstraintLayout layoutOne,
      @NonNull final ConstraintLayout layoutTwo, @NonNull final ConstraintLayout panelOne,
      @NonNull final LinearLayoutCompat tabContainer, @NonNull final ConstraintLayout sectionOne,
      @NonNull final ConstraintLayout sectionTwo, @NonNull final ConstraintLayout sectionThree,
      @NonNull final ConstraintLayout sectionFour,
      @NonNull final AppCompatImageView iconOne, @NonNull final AppCompatImageView imageOne,
      @NonNull final AppCompatImageView iconTwo, @NonNull final AppCompatImageView imageTwo,
      @NonNull final AppCompatImageView imageThree,
      @NonNull final AppCompatImageView imageFour, @NonNull final AppCompatImageView iconThree,
      @NonNull final AppCompatImageView iconFour,
      @NonNull final AppCompatImageView imageFive, @NonNull final AppCompatImageView iconFive,
      @NonNull final AppCompatImageView imageSix, @NonNull final AppCompatImageView imageSeven,
      @NonNull final AppCompatImageView imageEight,
      @NonNull final ConstraintLayout rowOne,
      @NonNull final ConstraintLayout rowTwo,
      @NonNull final LinearLayoutCompat rowContainer,
      @NonNull final ConstraintLayout rowThree, @NonNull final ConstraintLayout rowFour,
      @NonNull final MaterialTextView textOne, @NonNull final MaterialTextView headerText,
      @NonNull final MaterialTextView textTwo, @NonNull final ConstraintLayout footerLayout,
      @NonNull final CircularProgressIndicator loadingIndicator,
      @NonNull final ConstraintLayout panelTwo,
      @NonNull final ConstraintLayout sectionFive,
      @NonNull final ShimmerFrameLayout shimmerPrimary,
      @NonNull final ShimmerFrameLayout shimmerSecondary, @NonNull final TabLayout tabLayout,
      @NonNull final MaterialCardView infoCard,
      @NonNull final AppCompatTextView titleText, @NonNull final MaterialTextView labelOne,
      @NonNull final MaterialTextView labelTwo, @NonNull final MaterialTextView labelThree,
      @NonNull final AppCompatImageView arrowIcon, @NonNull final MaterialTextView textThree,
      @NonNull final MaterialTextView valueOne, @NonNull final MaterialTextView valueTwo,
      @NonNull final MaterialTextView textFour, @NonNull final MaterialTextView valueThree,
      @NonNull final MaterialTextView valueFour,
      @NonNull final MaterialTextView textFive, @NonNull final MaterialTextView textSix,
      @NonNull final MaterialTextView textSeven, @NonNull final MaterialTextView valueFive,
      @NonNull final MaterialTextView valueSix, @NonNull final MaterialTextView valueSeven,
      @NonNull final MaterialTextView textEight, @NonNull final MaterialTextView valueEight,
      @NonNull final MaterialTextView valueNine, @NonNull final MaterialTextView valueTen,
      @NonNull final MaterialTextView valueEleven, @NonNull final MaterialTextView valueTwelve,
      @NonNull final MaterialTextView valueThirteen,
      @NonNull final MaterialTextView textNine, @NonNull final MaterialTextView valueFourteen,
      @NonNull final MaterialTextView textTen,
      @NonNull final MaterialTextView textEleven, @NonNull final MaterialTextView valueFifteen,
      @NonNull final MaterialTextView textTwelve,
      @NonNull final MaterialTextView valueSixteen, @NonNull final MaterialTextView valueSeventeen,
      @NonNull final MaterialTextView valueEighteen,
      @NonNull final ViewPager2 pager) {
    // Each final field is assigned exactly once here, in field order rather than argument order.
    // Java requires every final field to be set in the constructor, so dropping an assignment
    // would fail to compile.
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.primaryButton = primaryButton;
    this.menuButton = menuButton;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.balanceCard = balanceCard;
    this.panelOne = panelOne;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.headerText = headerText;
    this.footerLayout = footerLayout;
    this.loadingIndicator = loadingIndicator;
    this.panelTwo = panelTwo;
    this.sectionFive = sectionFive;
    this.shimmerPrimary = shimmerPrimary;
    this.shimmerSecondary = shimmerSecondary;
    this.tabLayout = tabLayout;
    this.infoCard = infoCard;
    this.titleText = titleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.arrowIcon = arrowIcon;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.valueFourteen = valueFourteen;
    this.valueFifteen = valueFifteen;
    this.valueSixteen = valueSixteen;
    this.valueSeventeen = valueSeventeen;
    this.valueEighteen = valueEighteen;
    this.pager = pager;
  }

  /**
   * Returns the ConstraintLayout passed as rootView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
