package uz.tune.data.unit.source

import app.di2.NotificationModule
import app.di2.ProfileModule
import app.di2.SettingsModule
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.SearchRequestDTO

// The settings, profile and notification sources' calls as LoginRepositoryImp calls them.
fun SettingsModule.getMe() = getMeFlow(this)

fun ProfileModule.getAlert() = getAlertFlow(this)

fun NotificationModule.search(dto: SearchRequestDTO?) = flow<Resource<*>> { searchFlow(this@search, dto!!) }
