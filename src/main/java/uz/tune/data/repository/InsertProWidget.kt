package uz.tune.data.repository

import app.di2.ProWidgetModule
import di.wiring.PsHandlerBinding
import kotlinx.coroutines.CoroutineScope
import uz.tune.domain.models.WidgetModel

suspend inline fun CoroutineScope.insertProWidget(delegate: PsHandlerBinding, widget: WidgetModel) {
    // The cast throws ClassCastException unless the binding's delegate is a ProWidgetModule.
    val delegate = delegate.delegate as ProWidgetModule
    delegate.dao.insertAll(arrayOf(delegate.cardApi.toWidgetEntity(widget)))
}
