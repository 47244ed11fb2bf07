/*
 * Sorts main cards first, exactly as MainCardFirstComparator does.
 */
package uz.tune.data.unit.source.cards

import app.entity.CardEntity

//cards
class MainCardFirstComparatorB : Comparator<CardEntity> {
	override fun compare(a: CardEntity, b: CardEntity): Int {
		// The swapped arguments give descending order, so true comes before false.
		return compareValues(b.isMain, a.isMain)
	}
}
