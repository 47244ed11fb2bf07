package gsa.ui

import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO

// The picked value stored in the form under the field's key, called on the value itself.
fun GsaSelectValueDTO.putSelectValue(map: HashMap<String, String>, key: String) =
    GsaSelectValueMapper.putSelectValue(this, map, key)

// The field's value stored in the form under its uuid, called on the field itself.
fun GsaServiceOneParamsItemDTO.putActiveParam(map: HashMap<String, String>, value: String) =
    GsaParamMapper.putParamByKey(this, map, value)

// A form row's title as the form screens name it.
val app.ui.binding.InputItemBinding.titleView: androidx.appcompat.widget.AppCompatTextView get() = tvTitle
