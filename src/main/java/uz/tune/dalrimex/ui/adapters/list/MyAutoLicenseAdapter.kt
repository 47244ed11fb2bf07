/*
 * Shows one licence category per row with its category name and its begin and end dates. Before
 * anything is written, every child view the layout needs is checked in turn. If any of them is
 * missing, a NullPointerException names the first absent id. The adapter takes no listener, so its
 * rows react to no clicks.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.BindingListAdapter
import uz.tune.domain.models.my_auto.license.MyAutoLicenseItemDTO
import uz.tune.dalrimex.R
import androidx.viewbinding.ViewBindings

/**
 * Both diff callbacks use equals, so a row is rebound whenever any field of its item changes.
 */
class MyAutoLicenseAdapter(

) : BindingListAdapter<MyAutoLicenseItemDTO>(
    R.layout.item_license_category,
    { old: MyAutoLicenseItemDTO, new: MyAutoLicenseItemDTO -> old == new },
    { old: MyAutoLicenseItemDTO, new: MyAutoLicenseItemDTO -> old == new }
) {

    override fun bindItem(item: MyAutoLicenseItemDTO, view: View, position: Int) {
        // Id reported when a required child view is missing
        var missingId = R.id.lbl_category
        // The three lbl_ views are checked only for presence; their text comes from the layout and
        // is never set here.
        if ((ViewBindings.findChildViewById(view, R.id.lbl_category) as AppCompatTextView?) != null) {
            missingId = R.id.lbl_expire_date
            if ((ViewBindings.findChildViewById(view, R.id.lbl_expire_date) as AppCompatTextView?) != null) {
                missingId = R.id.lbl_get_date
                if ((ViewBindings.findChildViewById(view, R.id.lbl_get_date) as AppCompatTextView?) != null) {
                    missingId = R.id.tv_category
                    val tvCategory = ViewBindings.findChildViewById(view, R.id.tv_category) as AppCompatTextView?
                    if (tvCategory != null) {
                        missingId = R.id.tv_expire_date
                        val tvExpireDate = ViewBindings.findChildViewById(view, R.id.tv_expire_date) as AppCompatTextView?
                        if (tvExpireDate != null) {
                            missingId = R.id.tv_get_date
                            val tvGetDate = ViewBindings.findChildViewById(view, R.id.tv_get_date) as AppCompatTextView?
                            if (tvGetDate != null) {
                                // view_5 and view_6 are also checked only for presence and are not
                                // otherwise used.
                                missingId = R.id.view_5
                                if (ViewBindings.findChildViewById<View>(view, R.id.view_5) != null) {
                                    missingId = R.id.view_6
                                    if (ViewBindings.findChildViewById<View>(view, R.id.view_6) != null) {
                                        // This cast throws ClassCastException if the row root is
                                        // not a ConstraintLayout; its result is not kept.
                                        view as ConstraintLayout
                                        tvCategory.text = item.category
                                        // get_date shows beginDate and expire_date shows endDate.
                                        tvGetDate.text = item.beginDate
                                        tvExpireDate.text = item.endDate
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
