/*
 * Runs the pension card application screen: it shows the signed-in user's name and passport, lets
 * the user pick a card type, and submits an application through the view model. The view model's
 * LiveData drives the UI: one stream shows the loading indicator, another hides it, one fills the
 * user fields and one shows the submission result in a dialog. Clicks route through onClick,
 * except the two radio buttons, which get their own type listeners.
 */
package uz.tune.dalrimex.ui.screen.pension.application_card

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.alertDialogBuilder
import app.ui.handlers.dialogs.DialogClickListener
import pension.card.hilt.PensionCardScreenBase
import pension.card.hilt.PensionCardTypeListener
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPensionCardApplicationBinding

class PensionCardApplicationScreen: PensionCardScreenBase(R.layout.screen_pension_card_application) , View.OnClickListener {
private val binding by viewBinding(ScreenPensionCardApplicationBinding::bind)
    /**
     * Overrides the base screen's view model with one scoped to this fragment.
     */
    override val viewModel : PensionCardApplicationScreenVM by viewModels()
    lateinit var navController: NavController
    /**
     * Public Java field that starts empty; this class never assigns it, and submission is refused
     * while it is still empty.
     */
    @JvmField
    var cardType = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)


        // Tying observers to viewLifecycleOwner detaches them when the view is destroyed, so
        // recreating the view does not stack duplicates.
        viewModel.run {
            loading.observe(viewLifecycleOwner,successObserver)
            createPensionLoading.observe(viewLifecycleOwner,resultObserver)
            getMe.observe(viewLifecycleOwner,userObserver)
            createPension.observe(viewLifecycleOwner,createPensionObserver)
        }
        binding.run {
            acceptService.setOnClickListener(this@PensionCardApplicationScreen)
            btnBack.setOnClickListener(this@PensionCardApplicationScreen)
            radioGroup.setOnClickListener(this@PensionCardApplicationScreen)
            // Each radio button gets its own PensionCardTypeListener built with this screen and
            // index 0 or 1, bypassing onClick.
            radioHumo.setOnClickListener(PensionCardTypeListener(this@PensionCardApplicationScreen,0))
            radioUzcard.setOnClickListener(PensionCardTypeListener(this@PensionCardApplicationScreen,1))
        }
    }

    /**
     * Property initializers run at construction, so these observers already exist when
     * onViewCreated registers them.
     */
    private  val createPensionObserver = Observer<CreatePensionDTO> {medicineDto->
        alertDialogBuilder().setTitle("Info").setIcon(R.drawable.ic_dalrimex)
            .setMessage(medicineDto.message.toString())
            .setPositiveButton("OK", DialogClickListener(this))
            .create().show()
    }
    /**
     * The payload is ignored; only the emission toggles the indicator.
     */
    private  val successObserver = Observer<Unit> {
        showLoading()
    }

    private  val resultObserver = Observer<Unit> {
        hideLoading()
    }

    private  val userObserver = Observer<GetMeDTO> {
            binding.name.text = it.firstName
            binding.surname.text = it.lastName
            // Series and number are joined with one space, e.g. "AA" and "1234567" give "AA
            // 1234567".
            binding.passport.text = "${it.docSerial} ${it.docNumber}"
    }

    /**
     * Dispatches on view id; ids with no branch are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.accept_service->{
                // Sends the comment text, the fixed type "PENSION_CARD" and the chosen card type.
                if(cardType!="") {
                    viewModel.initCreatePension(
                        binding.etComment.text.toString(),
                        "PENSION_CARD",
                        cardType
                    )
                }else{
                    // Otherwise a short toast asks the user to choose a card type first.
                    Toast.makeText(activity,"Iltimos karta turini tanlang !!!",Toast.LENGTH_SHORT).show()
                }

            }
            R.id.btn_back -> findNavController()
                .navigateUp()
        }
    }
}
