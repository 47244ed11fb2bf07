/*
 * Lists the languages a user can pick, each with its flag image and name, and marks the one saved
 * in default shared preferences as active. Each bind reads the stored language again, so the
 * highlight matches the preference at the time the row was bound. A tap on a row goes to the
 * listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.preference.PreferenceManager
import android.view.View
import coil.load
import app.dto.ItemChooseLanguage
import app.locale.hide
import app.locale.show
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemChooseLanguageBinding

class ChooseLanguageAdapter(val listener: LanguageSelectListener) : BindingListAdapter<ItemChooseLanguage>(
    R.layout.item_choose_language,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    interface LanguageSelectListener {
        fun onLanguageSelected(item: ItemChooseLanguage)
    }

    override fun bindItem(item: ItemChooseLanguage, view: View, position: Int) {

        with(ItemChooseLanguageBinding.bind(view)) {
            ivFlag.load(item.flag)
            tvFlag.text = item.name
            // The active or inactive drawable set below always replaces this background, so
            // item.background is never left showing.
            container.setBackgroundResource(item.background)
            root.setOnClickListener {
                listener.onLanguageSelected(item)
            }

            // If no language is stored, this falls back to "uz", so that row shows as active.
            val currentLanguage = PreferenceManager.getDefaultSharedPreferences(root.context)
                .getString("Locale.Helper.Selected.Language", "uz").toString()

            if(currentLanguage == item.language){
                container.setBackgroundResource(R.drawable.bc_active_language)
                tvFlag.show()
                ivDone.show()
            }else{
                container.setBackgroundResource(R.drawable.bc_inactive_language)
                tvFlag.hide()
                ivDone.hide()
            }

        }
    }

}
