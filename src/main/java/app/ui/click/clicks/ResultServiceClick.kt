package app.ui.click.clicks

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO

// Type 12: the list comes first and the screen second, the reverse of the adapters' targets. The hub
// also read ResultServiceScreen.delegates to initialise the class; the screen has no such field, so
// the read is left out.
fun ClickListener(list: GsaRequestServiceChildParamsDTO, screen: ResultServiceScreen) = gsaParamsClick(list, screen)
