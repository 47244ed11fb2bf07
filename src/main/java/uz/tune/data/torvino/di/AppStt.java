package uz.tune.data.torvino.di;

import androidx.annotation.Keep;

import com.jakewharton.rxrelay2.PublishRelay;

import com.jakewharton.rxrelay2.BehaviorRelay;

import uz.tune.data.torvino.SecurityEvents;
import uz.tune.data.torvino.listener.CardLnr;

/*
* Класс для хранения глобальных переменных, а также для передеачи сигналов и событий между разными местами
* */
@Keep
public class AppStt {
    /**
     * Starts as SecurityEvents.NONE, so a new subscriber always receives a current value at once.
     */
    public final BehaviorRelay<SecurityEvents> security;
    /**
     * Publish-only relay: subscribers miss card events sent before they subscribe.
     */
    public final PublishRelay<CardLnr.CardEvent> cardEvent;

    public AppStt() {
        this.security = BehaviorRelay.createDefault(SecurityEvents.NONE);
        this.cardEvent = PublishRelay.create();
    }
}
