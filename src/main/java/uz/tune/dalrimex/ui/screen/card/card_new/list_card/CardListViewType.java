/*
 * Two list view types, with ordinals 0 for Type1 and 1 for Type2.
 */
package uz.tune.dalrimex.ui.screen.card.card_new.list_card;

public enum CardListViewType {
    Type1,
    Type2;
}
