/*
 * Models the sender card of a transaction as four mutable, nullable fields whose JSON names Gson
 * takes from the SerializedName annotations. equals, hashCode and toString all use card id, card
 * UUID, masked PAN and owner, in that order. Changing a field after the object is stored in a
 * hash-based collection therefore changes its hash.
 */
package app.transaction;

import com.google.gson.annotations.SerializedName;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSenderResponse {

	@SerializedName("cardId")
	public Long cardId;

	@SerializedName("cardUuid")
	public String cardUuid;

	@SerializedName("maskedPan")
	public String maskedPan;

	@SerializedName("cardOwner")
	public String cardOwner;

	/**
	 * Gson can use this no-argument constructor, which leaves any field absent from the JSON null.
	 */
	public TransactionSenderResponse() {
		this.cardId = null;
		this.cardUuid = null;
		this.maskedPan = null;
		this.cardOwner = null;
	}

	public TransactionSenderResponse(Long cardId, String cardUuid, String maskedPan, String cardOwner) {
		this.cardId = cardId;
		this.cardUuid = cardUuid;
		this.maskedPan = maskedPan;
		this.cardOwner = cardOwner;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TransactionSenderResponse)) return false;
		TransactionSenderResponse that = (TransactionSenderResponse) other;
		if (!Intrinsics.areEqual(this.cardId, that.cardId)) return false;
		if (!Intrinsics.areEqual(this.cardUuid, that.cardUuid)) return false;
		if (!Intrinsics.areEqual(this.maskedPan, that.maskedPan)) return false;
		if (!Intrinsics.areEqual(this.cardOwner, that.cardOwner)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		Long id = this.cardId;
		// A null card id contributes 0, and each partial hash is multiplied by 31 before the next
		// field is added. Example: with every field null the result is 0.
		int idHash = (id == null ? 0 : id.hashCode()) * 31;
		String uuid = this.cardUuid;
		int uuidHash = (idHash + (uuid == null ? 0 : uuid.hashCode())) * 31;
		String pan = this.maskedPan;
		int panHash = (uuidHash + (pan == null ? 0 : pan.hashCode())) * 31;
		String owner = this.cardOwner;
		return panHash + (owner != null ? owner.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("TransactionSenderResponse(cardId=");
		sb.append(cardId).append(", cardUuid=").append(cardUuid);
		sb.append(", maskedPan=").append(maskedPan).append(", cardOwner=");
		return ObjectAppender.append(sb, cardOwner, ')');
	}
}
