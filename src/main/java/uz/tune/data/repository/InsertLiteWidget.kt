package uz.tune.data.repository

import app.di2.GroupDaoModule
import di.wiring.PsGatewayBinding
import kotlinx.coroutines.CoroutineScope
import uz.tune.domain.models.WidgetModel

suspend inline fun CoroutineScope.insertLiteWidget(delegate: PsGatewayBinding, widget: WidgetModel) {
    // The cast throws ClassCastException unless the binding's delegate is a GroupDaoModule.
    val delegate = delegate.delegate as GroupDaoModule
    delegate.dao.insert(delegate.groupApi.toWidgetModelDto(widget))
}
