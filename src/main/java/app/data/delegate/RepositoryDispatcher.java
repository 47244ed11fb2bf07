/*
 * Wraps one of sixteen unrelated repository-like objects in a single class and tags it with a kind
 * number set by whichever constructor was used. insertWidget and load switch on that number to
 * pick the concrete type to cast to. getPolis, recipientsList, readQr, passwordChange and
 * cashbackHistory cast without checking kind, so each works only for its matching constructor. A
 * mismatch between the constructor used and the method called shows up as a ClassCastException at
 * call time. The stored object is exposed untyped through the repository field and getB.
 */
package app.data.delegate;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import datasource.DataSource;
import devices.TrustedDevicesMarker;
import kotlinx.coroutines.Dispatchers;
import app.inject.RepositoryProviderFactory;
import kotlinx.coroutines.flow.Flow;
import markers.ChatMarker;
import markers.GatewayMarker;
import markers.HandlerMarker;
import markers.ItMarker;
import markers.ProfileMarker;
import markers.PromoMarker;
import markers.RecipientMarker;
import app.markers.ScreenEvent;
import markers.ServiceMarker;
import markers.SessionMarker;
import repository.RemoteDataSource;
import uz.tune.data.repository.CashbackRepositoryImp;
import uz.tune.data.repository.CashbackRepositoryImpCashbackHistoryKt;
import uz.tune.data.repository.ChatInitRepositoryImp;
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO;
import uz.tune.data.repository.PasswordChangeRepositoryImp;
import uz.tune.domain.models.PasswordChangeRequestDTO;
import app.dto.PasswordChangeDTO;
import repositories.HomeLiteWidgetRepositoryImpl;
import repositories.HomeProWidgetRepositoryImpl;
import uz.tune.data.repository.MarketRepositoryImp;
import uz.tune.data.repository.PromoCodeRepositoryImp;
import uz.tune.data.repository.QRRepositoryImp;
import uz.tune.data.repository.RecipientRepositoryImp;
import app.dto.GetReceiverQRRequestDTO;
import resource.Resource;
import service.ServiceContract;
import settings.SettingsContract;
import kotlin.Unit;
import watcher.MaskedTextWatcher;

import uz.tune.data.repository.ChatInitRepositoryImpInitKt;
import uz.tune.data.repository.CheckPromoCodeKt;
import uz.tune.data.repository.ReadQRKt;
import uz.tune.data.repository.RecipientsListKt;
import uz.tune.data.repository.devices.GetAllTrustedDevicesKt;
import uz.tune.data.repository.devices.TrustedDevicesRepositoryImpl;
import uz.tune.data.unit.source.insurance.InsuranceDSImpKt;
import uz.tune.domain.models.QRp2pDTO;
import uz.tune.domain.models.WidgetModel;
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO;
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO;
import uz.tune.domain.models.recipient.request.RecipientRequestDTO;
import uz.tune.domain.models.recipient.response.RecipientListDTO;

public final class RepositoryDispatcher implements RepositoryCalls {
    /**
     * Set once by the constructor, from 0 to 15. SessionMarker maps to 9 and ItMarker to 10, so
     * the numbers do not follow constructor order.
     */
    public final int kind;
    /**
     * Typed Object because the constructors accept unrelated types; each method casts it back
     * according to kind.
     */
    public final Object repository;

    public RepositoryDispatcher(ProfileMarker profileMarker) {
        this.kind = 0;
        this.repository = profileMarker;
    }

    public RepositoryDispatcher(ServiceContract serviceContract) {
        this.kind = 1;
        this.repository = serviceContract;
    }

    public RepositoryDispatcher(ServiceMarker serviceMarker) {
        this.kind = 2;
        this.repository = serviceMarker;
    }

    public RepositoryDispatcher(ChatMarker chatMarker) {
        this.kind = 3;
        this.repository = chatMarker;
    }

    public RepositoryDispatcher(SettingsContract settingsContract) {
        this.kind = 4;
        this.repository = settingsContract;
    }

    public RepositoryDispatcher(ScreenEvent screenEvent) {
        this.kind = 5;
        this.repository = screenEvent;
    }

    public RepositoryDispatcher(GatewayMarker gatewayMarker) {
        this.kind = 6;
        this.repository = gatewayMarker;
    }

    public RepositoryDispatcher(HandlerMarker handlerMarker) {
        this.kind = 7;
        this.repository = handlerMarker;
    }

    public RepositoryDispatcher(MaskedTextWatcher maskedTextWatcher) {
        this.kind = 8;
        this.repository = maskedTextWatcher;
    }

    public RepositoryDispatcher(ItMarker itMarker) {
        this.kind = 10;
        this.repository = itMarker;
    }

    public RepositoryDispatcher(RecipientMarker recipientMarker) {
        this.kind = 11;
        this.repository = recipientMarker;
    }

    public RepositoryDispatcher(TrustedDevicesMarker trustedDevicesMarker) {
        this.kind = 12;
        this.repository = trustedDevicesMarker;
    }

    /**
     * No method of this class casts to RepositoryProviderFactory, so this object is reached only
     * through repository or getB.
     */
    public RepositoryDispatcher(RepositoryProviderFactory repositoryProviderFactory) {
        this.kind = 13;
        this.repository = repositoryProviderFactory;
    }

    public RepositoryDispatcher(SessionMarker sessionMarker) {
        this.kind = 9;
        this.repository = sessionMarker;
    }

    public RepositoryDispatcher(PromoMarker promoMarker) {
        this.kind = 14;
        this.repository = promoMarker;
    }

    /**
     * Takes the datasource package's RemoteDataSource, a different type from the
     * repository.RemoteDataSource that getPolis casts to.
     */
    public RepositoryDispatcher(datasource.RemoteDataSource remoteDataSource) {
        this.kind = 15;
        this.repository = remoteDataSource;
    }

    /** The stored repository, under the name the map screen reads it by. */
    public Object getB() {
        return this.repository;
    }

    /**
     * Kind 6 casts to GatewayMarker and then to HomeLiteWidgetRepositoryImpl. Every other kind
     * takes the default, which casts to HandlerMarker and HomeProWidgetRepositoryImpl, the type
     * given to the kind 7 constructor.
     */
    public Object insertWidget(WidgetModel widgetModel, Continuation<? super Unit> continuation) {
        // A suspending call returns COROUTINE_SUSPENDED when it has paused, so comparing against
        // it tells a paused call from a finished one.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 6:
                HomeLiteWidgetRepositoryImpl instance = (HomeLiteWidgetRepositoryImpl) ((GatewayMarker) this.repository);
                Object result = instance.insertWidget(widgetModel, continuation);
                // A result that did not suspend is reported as Unit.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                // Returns the suspension marker when the call paused and Unit otherwise, so the
                // caller never sees the repository's own return value.
                return result != coroutineSingletons ? Unit.INSTANCE : result;
            default:
                HomeProWidgetRepositoryImpl instance2 = (HomeProWidgetRepositoryImpl) ((HandlerMarker) this.repository);
                Object result2 = instance2.insertWidget(widgetModel, continuation);
                if (result2 != coroutineSingletons) {
                    result2 = Unit.INSTANCE;
                }
                // Same rule for the HomeProWidgetRepositoryImpl path: the marker when the call
                // paused, Unit otherwise.
                return result2 != coroutineSingletons ? Unit.INSTANCE : result2;
        }
    }

    /**
     * Kind 3 calls init on the chat repository, kind 9 calls bestSellers, and kind 12 lists
     * trusted devices. Every other kind treats the stored object as a PromoMarker and calls
     * checkPromoCode, which matches the kind 14 constructor.
     */
    public Object load(Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        switch (this.kind) {
            case 3:
                ChatInitRepositoryImp instance = (ChatInitRepositoryImp) ((ChatMarker) this.repository);
                return ChatInitRepositoryImpInitKt.init(instance, (Continuation) continuation);
            case 9:
                // Kind 9 comes from the SessionMarker constructor, so that marker must also be a
                // MarketRepositoryImp.
                MarketRepositoryImp instance2 = (MarketRepositoryImp) ((SessionMarker) this.repository);
                return instance2.bestSellers((Continuation) continuation);
            case 12:
                // For kind 12 the stored marker must also be a TrustedDevicesRepositoryImpl.
                TrustedDevicesRepositoryImpl instance3 = (TrustedDevicesRepositoryImpl) ((TrustedDevicesMarker) this.repository);
                return GetAllTrustedDevicesKt.getAllTrustedDevices(instance3, (Continuation) continuation);
            default:
                PromoCodeRepositoryImp instance4 = (PromoCodeRepositoryImp) ((PromoMarker) this.repository);
                return CheckPromoCodeKt.checkPromoCode(instance4, (Continuation) continuation);
        }
    }

    /**
     * Ignores kind and reads the source field of a MaskedTextWatcher, so only the kind 8
     * constructor fits. The continuation is not passed on; whatever getPolis returns is handed
     * back directly.
     */
    public Object getPolis(InsuranceGetPolisRequestDTO insuranceGetPolisRequestDTO, Continuation<? super Flow<? extends Resource<InsuranceGetPolisDTO>>> continuation) {
        RemoteDataSource remoteDataSource = (RemoteDataSource) ((MaskedTextWatcher) this.repository).source;
        // A null source throws NullPointerException here, not inside getPolis.
        Objects.requireNonNull(remoteDataSource);
        return InsuranceDSImpKt.getPolis(remoteDataSource, insuranceGetPolisRequestDTO);
    }

    /**
     * Ignores kind; the object stored by the kind 11 constructor must be a RecipientRepositoryImp.
     */
    public Object recipientsList(RecipientRequestDTO recipientRequestDTO, Continuation<? super Flow<? extends Resource<RecipientListDTO>>> continuation) {
        RecipientRepositoryImp instance = (RecipientRepositoryImp) ((RecipientMarker) this.repository);
        return RecipientsListKt.recipientsList(instance, recipientRequestDTO, (Continuation) continuation);
    }

    /**
     * Ignores kind; the stored object must be a ScreenEvent that is also a QRRepositoryImp, as
     * given to the kind 5 constructor.
     */
    public Object readQr(GetReceiverQRRequestDTO getReceiverQRRequestDTO, Continuation<? super Flow<? extends Resource<QRp2pDTO>>> continuation) {
        QRRepositoryImp instance = (QRRepositoryImp) ((ScreenEvent) this.repository);
        return ReadQRKt.readQR(instance, getReceiverQRRequestDTO, (Continuation) continuation);
    }

    /**
     * Only valid for kind 0, where the ProfileMarker must be a PasswordChangeRepositoryImp.
     */
    public Object passwordChange(PasswordChangeRequestDTO dto, Continuation<? super Flow<? extends Resource<PasswordChangeDTO>>> continuation) {
        // The casts run before the call, so an instance from the wrong constructor throws
        // ClassCastException before any request is made.
        return ((PasswordChangeRepositoryImp) ((ProfileMarker) this.repository)).passwordChange(dto, (Continuation) continuation);
    }

    /**
     * Only valid for kind 2, where the ServiceMarker must be a CashbackRepositoryImp.
     */
    public Object cashbackHistory(CashbackHistoryRequestDTO dto, Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        return CashbackRepositoryImpCashbackHistoryKt.cashbackHistory((CashbackRepositoryImp) ((ServiceMarker) this.repository), dto, (Continuation) continuation);
    }
}
