package app.social

import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO

/** The request for one state service by its id alone; the other fields stay null. */
fun gsaServiceRequest(id: String?) = GsaRequestServiceRequestDTO(id, null, null, null, null)
