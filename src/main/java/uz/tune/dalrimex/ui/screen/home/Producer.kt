package uz.tune.dalrimex.ui.screen.home

/** The R8-merged no-argument lambda type the view-model lazies of the home screens implement. */
typealias Producer = () -> Any?
