package models

import loanproduct.LoanProductsDTO

/**
 * The loan products as the products page lists them, one card each.
 */
data class LoanProduct(val items: List<Item>) {

    data class Item(
        val productId: String?,
        val title: String?,
        val minAmount: Long?,
        val maxAmount: Long?,
        val percent: Double?,
        val termMonths: Long?,
    ) {
        // The product details screen is opened with the product's id.
        val loanRateId: String? get() = productId
    }
}

// Amounts stay in hundredths of a sum; the term is the longest the product allows.
fun LoanProductsDTO.toLoanProduct() = LoanProduct(productLoans.orEmpty().map {
    LoanProduct.Item(it.id, it.name, it.minValue, it.maxValue, it.annualRate, it.toPeriod)
})
