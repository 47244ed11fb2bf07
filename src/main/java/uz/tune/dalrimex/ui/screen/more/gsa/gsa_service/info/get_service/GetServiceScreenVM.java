/*
 * Empty screen model whose behaviour comes wholly from BaseViewModel.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service;

import ui.BaseViewModel;

public final class GetServiceScreenVM extends BaseViewModel {


}
