package uz.tune.data.repository

import app.di2.CardDaoModule
import di.wiring.PsHandlerBinding
import kotlinx.coroutines.CoroutineScope
import uz.tune.domain.models.WidgetModel

suspend inline fun CoroutineScope.insertProWidget(delegate: PsHandlerBinding, widget: WidgetModel) {
    // The cast throws ClassCastException unless the binding's delegate is a CardDaoModule.
    val delegate = delegate.delegate as CardDaoModule
    delegate.dao.insertAll(arrayOf(delegate.cardApi.toWidgetEntity(widget)))
}
