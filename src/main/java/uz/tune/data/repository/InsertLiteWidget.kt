package uz.tune.data.repository

import app.di2.LiteWidgetModule
import di.wiring.PsGatewayBinding
import kotlinx.coroutines.CoroutineScope
import uz.tune.domain.models.WidgetModel

suspend inline fun CoroutineScope.insertLiteWidget(delegate: PsGatewayBinding, widget: WidgetModel) {
    // The cast throws ClassCastException unless the binding's delegate is a LiteWidgetModule.
    val delegate = delegate.delegate as LiteWidgetModule
    delegate.dao.insert(delegate.groupApi.toWidgetModelDto(widget))
}
