package app.db.dao;

import bk.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uz.tune.data.models.local.entity.wallet.WalletItemEntity;

import xj.Unit;

/**
 * Write methods take a continuation and return Object, the Java-side shape of Kotlin suspend
 * functions; getAll returns a stream instead.
 */
public interface WalletDao {
    public abstract zm.Flow<List<WalletItemEntity>> getAll();

    @Nullable
    public abstract Object insertAll(@NotNull List<WalletItemEntity> list, @NotNull Continuation<? super List<Long>> $completion);

    @Nullable
    public abstract Object clearAll(@NotNull Continuation<? super Unit> $completion);
}
