/*
 * Implements Composite by holding six sources: store, cache, auditor, mapper, validator and
 * notifier. Each one is assigned once in the constructor to a public final field.
 */
package di.wiring;

import repository.Composite;

import store.AuditorSource;
import store.CacheSource;
import store.StoreSource;
import style.ComposeStyle;
import datasource.MapperSource;
import datasource.NotifierSource;
import datasource.ValidatorSource;

public final class CompositeBinding implements Composite {
    public final CacheSource cache;
    public final AuditorSource auditor;
    public final MapperSource mapper;
    public final ValidatorSource validator;
    public final NotifierSource notifier;
    public final StoreSource store;

    /**
     * Each source is stored as given, with no null checks, so a null argument stays null in its
     * field for the object's lifetime.
     */
    public CompositeBinding(ComposeStyle composeStyle, StoreSource storeSource, CacheSource cacheSource, AuditorSource auditorSource, MapperSource mapperSource, ValidatorSource validatorSource, NotifierSource notifierSource) {
        this.store = storeSource;
        this.cache = cacheSource;
        this.auditor = auditorSource;
        this.mapper = mapperSource;
        this.validator = validatorSource;
        this.notifier = notifierSource;
    }
}
