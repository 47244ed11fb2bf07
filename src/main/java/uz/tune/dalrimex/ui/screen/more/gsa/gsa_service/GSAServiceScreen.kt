/*
 * Fragment that lists GSA categories loaded by its view model and routes a tapped category to one
 * of two detail screens. It subscribes to three LiveData streams from GSAServiceScreenVM: the
 * category list goes into the adapter, and the loading and completed signals show and hide the
 * base class's loading indicator. The screen title comes from the fragment's arguments, and the
 * back button pops the navigation stack.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import gsa.service.hilt.GsaServiceScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenGsaServiceBinding
import uz.tune.dalrimex.ui.adapters.list.gsa.GSAServiceAdapter

class GSAServiceScreen : GsaServiceScreenBase(R.layout.screen_gsa_service)  , GSAServiceAdapter.Listener, View.OnClickListener{

    override val viewModel: GSAServiceScreenVM by viewModels()
    private val binding: ScreenGsaServiceBinding by viewBinding(ScreenGsaServiceBinding::bind)

    private val gsaServiceAdapter = GSAServiceAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // reattach on recreation without piling up duplicates.
        viewModel.categories.observe(viewLifecycleOwner, categoryObserver)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.completed.observe(viewLifecycleOwner, loadingCompletedObserver)
        binding.btnBack.setOnClickListener(this)
        // requireArguments throws if the fragment was opened without an arguments bundle.
        binding.titleService.text = requireArguments().getString("SERVICE_TITLE")
        binding.recyclerView.adapter = gsaServiceAdapter

        setLightStatusBars(true)
        setStatusBarColor(color = R.color.white_light)
    }

    /**
     * Property initializers run at construction, so this observer already exists when
     * onViewCreated registers it even though it is declared later in the file.
     */
    private val categoryObserver: Observer<List<GsaCategoryItemDTO>> = Observer {

        gsaServiceAdapter.submitList(it)
        binding.recyclerView.adapter = gsaServiceAdapter
        // gsa uchun recyclerView

    }

    private val loadingObserver: Observer<Unit> = Observer {
        showLoading()
    }

    private val loadingCompletedObserver: Observer<Unit> = Observer {
        hideLoading()
    }



    override fun onServiceClick(dto: GsaCategoryItemDTO) {

        // Only an explicit false takes this branch; a willPay of true or null both fall through to
        // cynoRoInformationScreen.
        if (dto.willPay == false) {
            // Each bundle value goes through toString(), so the target screen receives uuid, id
            // and title all as Strings.
            findNavController().navigate(R.id.GSAServiceInformationScreen, bundleOf("gsa_uuid" to dto.uuid.toString(),"gsa_id" to dto.id.toString(),"gsa_title" to dto.title.toString()), null)
        } else {

            findNavController().navigate(R.id.cynoRoInformationScreen, bundleOf("gsa_uuid" to dto.uuid.toString(),"gsa_id" to dto.id.toString(),"gsa_title" to dto.title.toString()), null)

        }

    }

    override fun onClick(view: View?) {
        // A null view returns early, so the when below only ever sees a real id.
        val id = view?.id ?: return
        when (id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }
        }
    }
}
