package uz.tune.dalrimex.ui.screen.more

import app.dto.ItemMoreServices

/** A more-menu item as MoreScreen builds it: serviceId keys onServiceSelected, image is its icon. */
fun ItemMoreServices(serviceId: Int, title: String, image: Int) = app.dto.ItemMoreServices(serviceId, title, image)

val ItemMoreServices.serviceId: Int get() = id
