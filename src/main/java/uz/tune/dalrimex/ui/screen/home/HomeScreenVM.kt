package uz.tune.dalrimex.ui.screen.home

import banner.BannerRequestDTO
import converter.AccountDebtConverter
import loanproduct.LoanProductsDTO
import resource.Resource
import uz.tune.domain.models.BannerListDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.domain.models.gsa.category.GsaCategoryDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO
import ui.launchIn

class HomeScreenVM : BaseMLKitVM() {

    private fun onLoanProducts(resource: Resource<*>) {
        // Posted before the type check, so every emission clears cards, not only Success.
        cardRemoveEvent.postValue(Unit)
        when (resource) {
            is Resource.Success -> {
                val data = resource.data as LoanProductsDTO
                loanData.postValue(AccountDebtConverter.convert(data))
            }
        }
    }

    suspend fun loadCards() {
        balanceUseCase.getCards().collect {
        }
    }

    suspend fun loadDepositProducts() {
        depositRepository.depositProducts().collect {
            cardRemoveEvent.postValue(Unit)
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> depositData.postValue(it.data as DepositProductsDTO)
            }
        }
    }

    fun loadGsaServices() {
        // Posted right away on the caller's thread, before the request starts.
        refreshEvent.postValue(Unit)
        launchIn {
            userRepository
                .getCategories(GsaCategoryRequestDTO("", null))
                .collect {
                    cardRemoveEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            // Throws if the response has no categories list, and a wrong data type
                            // fails the cast, both inside the launched coroutine.
                            gsaCategoriesData.postValue((it.data as GsaCategoryDTO).categories!!)
                        }
                    }
                }
        }
    }

    suspend fun loadInfoBanners() {
        bannerRepository.getBannerList(BannerRequestDTO("INFO_BANNER")).collect {
            cardRemoveEvent.postValue(Unit)
            // States other than Success only trigger cardRemoveEvent.
            when (it) {
                is Resource.Success -> infoBannersData.postValue(it.data as BannerListDTO)
            }
        }
    }

    suspend fun loadLiteBanners() {
        // Posts into infoBannersData like loadInfoBanners, so the later Success replaces the
        // other's value.
        bannerRepository.getBannerLiteList(BannerRequestDTO("INFO_BANNER")).collect {
            cardRemoveEvent.postValue(Unit)
            when (it) {
                is Resource.Success -> infoBannersData.postValue(it.data as BannerListDTO)
            }
        }
    }
}
