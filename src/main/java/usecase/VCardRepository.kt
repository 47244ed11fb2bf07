package usecase

import di.wiring.BannerBinding

/** The banner source the home screen loads its info, lite and mini banners through. */
class VCardRepository(@JvmField val repository: BannerBinding)
