package uz.tune.data.unit.source

import app.di2.LoanModule

/**
 * Takes no input, unlike the district lookup, which needs an id request.
 */
suspend fun LoanModule.regionListBlock() =
    loanSource.listBranchRegions()
