package app.ui.click.clicks

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO

// Type 13: as type 12. The hub also read InputINPSResultServiceScreen.delegatedProperties to
// initialise the class; the screen has no such field, so the read is left out.
fun ClickListener(list: GsaRequestServiceChildParamsDTO, screen: InputINPSResultServiceScreen) = gsaParamsClick(list, screen)
