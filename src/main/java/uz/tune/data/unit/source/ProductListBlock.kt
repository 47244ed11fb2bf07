package uz.tune.data.unit.source

import app.di2.LoanModule

/**
 * Takes no input and needs no request conversion before calling loanSource.
 */
suspend fun LoanModule.productListBlock() =
    loanSource.listProductCards()
