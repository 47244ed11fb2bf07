/*
 * Returns loanSource.listProductCards as is, with no input or mapping.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule

suspend fun CardOrderModule.productListBlock() =
    loanSource.listProductCards()
